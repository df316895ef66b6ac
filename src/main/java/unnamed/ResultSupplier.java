package unnamed;

/** Supplier that wraps the source's loader in an {@link ExecutorSignalLoader}. */
public final class ResultSupplier implements ValueFactory {

  public final ValueSource sourceSupplier;

  public ResultSupplier(ProviderModule unused, ValueSource sourceSupplier) {
    this.sourceSupplier = sourceSupplier;
  }

  @Override
  public Object get() {
    SignalLoader existingFetchResponse = (SignalLoader) sourceSupplier.get();
    return new ExecutorSignalLoader(existingFetchResponse, AdExecutors.TASK_EXECUTOR);
  }
}
