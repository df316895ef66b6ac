package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoConfig extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
    private int bitField0;
    public static final int UNKNOWN_VALUE = 0;
    private long minDelayMs_ = 100L;
    private long retryDelayMs_ = 300L;
    private long maxDelayMs_ = 1000L;
    private boolean retryEnabled_;
    private boolean cacheEnabled_;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = { "", "", "", "", "", "" };
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    private static final ProtoConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ProtoConfig defaultInstance = new ProtoConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoConfig.class, defaultInstance);
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
