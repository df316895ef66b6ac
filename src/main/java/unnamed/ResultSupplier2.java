package unnamed;

public final class ResultSupplier2
        implements ValueFactory {
    public final ValueProvider provider;

    public ResultSupplier2(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public final SuppliedResult get() {
        ResultSource source = ((ResultSourceProvider) provider).getSource();
        return new SuppliedResult(source);
    }

}
