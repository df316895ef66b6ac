/*
 * Builds RetryConfig messages in protobuf-lite style, starting from RetryConfig's default
 * instance. Each setter calls copyOnWrite, writes one long field through a RetryConfig static
 * helper, and returns the builder for chaining. The copy step keeps writes off the shared default
 * instance and off messages already built.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RetryConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The access argument is not used; only the default instance seeds the builder.
     */
    public RetryConfigBuilder(BuilderAccess access) {
        super(RetryConfig.getDefaultInstance());
    }

    public final RetryConfigBuilder setRetryIntervalMs(long value) {
        copyOnWrite();
        RetryConfig.setRetryIntervalMs((RetryConfig) this.instance, value);
        return this;
    }

    public final RetryConfigBuilder setMaxIntervalMs(long value) {
        copyOnWrite();
        RetryConfig.setMaxIntervalMs((RetryConfig) this.instance, value);
        return this;
    }

    public final RetryConfigBuilder setInitialDelayMs(long value) {
        copyOnWrite();
        RetryConfig.setInitialDelayMs((RetryConfig) this.instance, value);
        return this;
    }

    public final RetryConfigBuilder setRetryDelayMs(long value) {
        copyOnWrite();
        RetryConfig.setRetryDelayMs((RetryConfig) this.instance, value);
        return this;
    }

    public final RetryConfigBuilder setBackoffMs(long value) {
        copyOnWrite();
        RetryConfig.setBackoffMs((RetryConfig) this.instance, value);
        return this;
    }
}
