package unnamed;

/** Passed to the message builders' constructors, which the messages call with null. */
public final class BuilderAccess {
    /**
     * No instance can be made outside this class, so callers can only pass null.
     */
    private BuilderAccess() {
    }
}
