package unnamed;

/** The result handed to a {@link ResultCallback}. */
public final class ResultPayload {
}
