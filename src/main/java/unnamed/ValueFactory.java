package unnamed;

/** A provider that builds its value from other providers. */
public interface ValueFactory extends ValueProvider {
}
