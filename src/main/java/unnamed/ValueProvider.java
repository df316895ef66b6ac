package unnamed;

/** Provides a value on each {@link #get()}. */
public interface ValueProvider {
    /**
     * Typed as Object so implementations can narrow the return type, as SuppliedResultProvider
     * does.
     */
    Object get();
}
