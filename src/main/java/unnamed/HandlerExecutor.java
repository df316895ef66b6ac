package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Runs each command on the handler's thread, for the {@link RequestDispatcher} that owns it. */
public final class HandlerExecutor implements Executor {
    public final RequestDispatcher owner;
    public final Handler handler;

    public HandlerExecutor(RequestDispatcher owner, Handler handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        // Never runs inline, even on the handler's thread; after the looper quits, the command is
        // dropped.
        handler.post(command);
    }
}
