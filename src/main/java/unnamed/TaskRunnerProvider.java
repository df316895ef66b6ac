/*
 * Factory that builds a new TaskRunner on each get. It uses a RunnerConfig and a
 * ScheduledExecutorService pulled from the stored providers, plus a dispatcher obtained from
 * DispatcherSource.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class TaskRunnerProvider
        implements ValueFactory {
    public final ValueProvider configProvider;
    public final ValueProvider executorProvider;

    public TaskRunnerProvider(ValueProvider configProvider,
                              ValueProvider ignoredProvider,
                              ValueProvider executorProvider) {
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Both providers are cast without checks, so they must yield a RunnerConfig and a
        // ScheduledExecutorService.
        RunnerConfig config = (RunnerConfig) configProvider.get();
        TaskDispatcher dispatcher =
                DispatcherSource.dispatcher();
        ScheduledExecutorService executor =
                (ScheduledExecutorService) executorProvider.get();
        return new TaskRunner(config, dispatcher, executor);
    }

}
