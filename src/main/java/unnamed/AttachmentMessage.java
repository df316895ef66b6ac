package unnamed;

/** The message type of {@link ProtoMessage}'s attachments. */
public final class AttachmentMessage {
}
