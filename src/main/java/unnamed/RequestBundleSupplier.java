/*
 * Builds a new RemoteSignalSource on each get() call. Its parts are a background executor, a
 * RemoteUrlClientTask taken from clientFactory, and the signals supplier wrapped by
 * LazyValues.lazy rather than read at once.
 */
package unnamed;

/** Factory that creates {@link RemoteSignalSource} instances. */
public final class RequestBundleSupplier implements ValueFactory {

  public final ValueSource clientFactory;

  public final ValueSource signalsSupplier;

  public RequestBundleSupplier(
      ValueSource signalGenerator, ValueSource clientFactory, ValueSource signalsSupplier) {
    this.clientFactory = clientFactory;
    this.signalsSupplier = signalsSupplier;
  }

  @Override
  public RemoteSignalSource get() {
    ListeningExecutor signalExecutor = AdExecutorServices.background();
    // clientFactory must be a RemoteUrlClientTaskFactory, or this cast throws.
    RemoteUrlClientTask client = ((RemoteUrlClientTaskFactory) clientFactory).get();
    LazyValue signals = LazyValues.lazy(signalsSupplier);
    return new RemoteSignalSource(signalExecutor, client, signals);
  }
}
