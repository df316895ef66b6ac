// Stand-in for the ad SDK's providers and signal sources.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public interface ValueSource {
    Object get();
}

/** Gets the source's value once, on first use. */
final class LazyValue {
    private final ValueSource source;
    private Object value;
    private boolean done;

    LazyValue(ValueSource source) {
        this.source = source;
    }

    synchronized Object get() {
        if (!done) {
            value = source.get();
            done = true;
        }
        return value;
    }
}

final class LazyValues {
    static LazyValue lazy(ValueSource source) {
        return new LazyValue(source);
    }
}

final class RemoteUrlClientTaskFactory implements ValueSource {
    private final Context context;

    RemoteUrlClientTaskFactory(Context context) {
        this.context = context;
    }

    @Override
    public RemoteUrlClientTask get() {
        return new RemoteUrlClientTask(context);
    }
}

final class RemoteSignalSource {
    RemoteSignalSource(ListeningExecutor executor, RemoteUrlClientTask client, LazyValue signals) {
    }
}

final class ProviderModule {
}

interface SignalLoader {
}

final class ExecutorSignalLoader implements SignalLoader {
    ExecutorSignalLoader(SignalLoader loader, Executor executor) {
    }
}
