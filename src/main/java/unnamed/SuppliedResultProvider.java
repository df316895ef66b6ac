/*
 * Factory that asks its provider for a ResultSource on every get and wraps it in a new
 * SuppliedResult.
 */
package unnamed;

public final class SuppliedResultProvider
        implements ValueFactory {
    public final ValueProvider provider;

    public SuppliedResultProvider(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public final SuppliedResult get() {
        // provider must be a ResultSourceProvider, or this cast throws.
        ResultSource source = ((ResultSourceProvider) provider).getSource();
        return new SuppliedResult(source);
    }

}
