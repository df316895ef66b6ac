/*
 * Lite protocol buffer message with a flags int, a version int, a type string and a repeated
 * attachment list. The protobuf runtime drives it through dynamicMethod, asking for the default
 * instance, new instances, builders, message info and the parser. One default instance is created
 * and registered with the runtime when the class loads. The parser is created lazily from that
 * instance on first request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoMessage extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private int flags_;
    private int version_;
    private String type_ = "";
    private Internal.ProtobufList attachment_ =
            GeneratedMessageLite.emptyProtobufList();

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        // The default instance must exist before the second static block registers it; the source
        // order of the two blocks guarantees this.
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * volatile, so the double-checked creation below publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser PARSER;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized.
                return (byte) 1;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        AttachmentMessage.class,
                        "",
                        VersionType.verifier()
                };
                String info = "";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new ProtoMessage();
            }
            case NEW_BUILDER: {
                return new ProtoMessageBuilder(null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    // The second null check inside the lock keeps two racing threads from each
                    // creating a parser; only the first one stores its parser.
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Any method value not handled above ends here in a NullPointerException.
        throw null;
    }

    public static final int MODE_CREATE =
            1;
    public static final int MODE_BUILD =
            2;
    public static final int MODE_CHECK =
            3;
}
