/*
 * A protobuf-lite message holding three long delay settings and two boolean switches. It answers
 * the runtime's dynamicMethod requests for message info, new instances, builders, the shared
 * default instance and a parser. One default instance is created and registered with
 * GeneratedMessageLite when the class loads. The parser is built from that instance on first
 * request and cached in a volatile field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoConfig extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
    private int bitField0;
    public static final int UNKNOWN_VALUE = 0;
    /**
     * The field initializers give every new instance, DEFAULT_INSTANCE included, 100, 300 and 1000
     * for these three longs, while both booleans start false.
     */
    private long minDelayMs_ = 100L;
    private long retryDelayMs_ = 300L;
    private long maxDelayMs_ = 1000L;
    private boolean retryEnabled_;
    private boolean cacheEnabled_;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as already initialized, so no required-field check can fail.
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                Object[] objects = { "", "", "", "", "", "" };
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, "", objects);
            case NEW_MUTABLE_INSTANCE:
                return new ProtoConfig();
            case NEW_BUILDER:
                return new ProtoConfigBuilder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // Double-checked locking: the volatile read lets later calls skip the lock, and
                // the second check under the class lock keeps two threads from each creating and
                // publishing a parser.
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
        // Registering at class load lets the protobuf runtime find the default instance for
        // ProtoConfig.class before any parse or builder request.
        ProtoConfig defaultInstance = new ProtoConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoConfig.class, defaultInstance);
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
