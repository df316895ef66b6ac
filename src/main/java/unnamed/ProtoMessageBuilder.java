/*
 * Starts a lite protobuf builder from ProtoMessage's default instance, so each new builder begins
 * with default fields.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of {@link ProtoMessage}. */
public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder {
    public ProtoMessageBuilder(BuilderAccess access) {
        super(ProtoMessage.getDefaultInstance());
    }
}
