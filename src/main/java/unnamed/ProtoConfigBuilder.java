/*
 * Starts a lite protobuf builder from ProtoConfig's default instance, so its fields begin at their
 * defaults.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of {@link ProtoConfig}. */
public final class ProtoConfigBuilder extends GeneratedMessageLite.Builder {
    public ProtoConfigBuilder(BuilderAccess access) {
        super(ProtoConfig.getDefaultInstance());
    }
}
