// Stand-in for the ad SDK's future and task helpers.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

/** A result that is set later; listeners run on their executor once it is set. */
public class FutureResult extends CompletableFuture<Object> {
    public void setException(Throwable t) {
        completeExceptionally(t);
    }

    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}

interface FutureListener {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}

final class FutureUtils {
    static void addCallback(FutureResult future, FutureListener callback, Executor executor) {
        future.whenCompleteAsync((value, error) -> {
            if (error == null) {
                callback.onSuccess(value);
            } else {
                callback.onFailure(error);
            }
        }, executor);
    }

    static FutureResult immediateFailed(Throwable t) {
        FutureResult result = new FutureResult();
        result.setException(t);
        return result;
    }
}

enum TaskType {
    SIGNALS, REQUEST_PARCEL
}

/** A step of a task: {@link #then} runs after it, {@link #build} gives its result. */
final class TaskBuilder {
    private final CompletableFuture<?> future;

    TaskBuilder(CompletableFuture<?> future) {
        this.future = future;
    }

    TaskBuilder then(Callable<?> step) {
        return new TaskBuilder(future.thenApply(ignored -> {
            try {
                return step.call();
            } catch (Exception e) {
                throw new CompletionException(e);
            }
        }));
    }

    FutureResult build() {
        FutureResult result = new FutureResult();
        future.whenComplete((value, error) -> {
            if (error == null) {
                result.complete(value);
            } else {
                result.setException(error);
            }
        });
        return result;
    }
}

final class TaskFactory {
    TaskBuilder combine(TaskType type, FutureResult first, FutureResult second) {
        return new TaskBuilder(CompletableFuture.allOf(first, second));
    }
}

final class Tasks {
    static TaskBuilder fromFuture(FutureResult future, TaskType type, TaskFactory factory) {
        return new TaskBuilder(future);
    }
}
