package unnamed;

/** The result built by {@link SuppliedResultProvider} from a {@link ResultSource}. */
public final class SuppliedResult {
    public final ResultSource source;

    public SuppliedResult(ResultSource source) {
        this.source = source;
    }
}

/** Where a result comes from. */
class ResultSource {
}

/** A provider whose value is a {@link ResultSource}. */
interface ResultSourceProvider extends ValueProvider {
    /**
     * SuppliedResultProvider casts its provider to this type to get the source.
     */
    ResultSource getSource();
}
