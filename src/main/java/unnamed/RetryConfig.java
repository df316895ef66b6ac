package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** Lite message with the retry timings (int64 fields 1 to 5), built by {@link RetryConfigBuilder}. */
public final class RetryConfig extends GeneratedMessageLite {
    private long retryIntervalMs_;
    private long maxIntervalMs_;
    private long initialDelayMs_;
    private long retryDelayMs_;
    private long backoffMs_;

    private static final RetryConfig DEFAULT_INSTANCE = new RetryConfig();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(RetryConfig.class, DEFAULT_INSTANCE);
    }

    public static RetryConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void setRetryIntervalMs(RetryConfig message, long value) {
        message.retryIntervalMs_ = value;
    }

    static void setMaxIntervalMs(RetryConfig message, long value) {
        message.maxIntervalMs_ = value;
    }

    static void setInitialDelayMs(RetryConfig message, long value) {
        message.initialDelayMs_ = value;
    }

    static void setRetryDelayMs(RetryConfig message, long value) {
        message.retryDelayMs_ = value;
    }

    static void setBackoffMs(RetryConfig message, long value) {
        message.backoffMs_ = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] fields = {"retryIntervalMs_", "maxIntervalMs_", "initialDelayMs_", "retryDelayMs_", "backoffMs_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000"
                                + "\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u0002\u0005\u0002", fields);
            case NEW_MUTABLE_INSTANCE:
                return new RetryConfig();
            case NEW_BUILDER:
                return new RetryConfigBuilder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RetryConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
