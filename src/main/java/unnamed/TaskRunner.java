/*
 * Bundles a runner's flags, dispatcher and scheduled executor in final fields fixed at
 * construction. DispatcherSource supplies one TaskDispatcher shared by all callers.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Runs tasks with the given flags, dispatcher and scheduler. */
public final class TaskRunner {
    public final RunnerConfig flags;
    public final TaskDispatcher dispatcher;
    public final ScheduledExecutorService executor;

    public TaskRunner(RunnerConfig flags, TaskDispatcher dispatcher, ScheduledExecutorService executor) {
        this.flags = flags;
        this.dispatcher = dispatcher;
        this.executor = executor;
    }
}

final class RunnerConfig {
}

final class TaskDispatcher {
}

final class DispatcherSource {
    /**
     * Created once when the class initializes; every dispatcher() call returns this same instance.
     */
    private static final TaskDispatcher DISPATCHER = new TaskDispatcher();

    static TaskDispatcher dispatcher() {
        return DISPATCHER;
    }
}
