/*
 * Maps StatusListener events onto a CompletionListener. onOpened is forwarded. onFailed and
 * onFinished each lead to a single onComplete, guarded by an atomic flag, and a failure is also
 * recorded for hasFailed. The remaining events are ignored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ListenerNotifier implements StatusListener {

    public final CompletionListener listener;
    public final AtomicBoolean failed = new AtomicBoolean(false);
    public final AtomicBoolean notified = new AtomicBoolean(false);

    public ListenerNotifier(CompletionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onOpened() {
        this.listener.onOpened();
    }

    @Override
    public final void onPaused() {
    }

    public final boolean hasFailed() {
        return this.failed.get();
    }

    // Notifies the listener only once
    public final void notifyCompletion() {
        // compareAndSet guarantees onComplete runs once, even if both onFailed and onFinished
        // arrive or race on different threads.
        if (this.notified.compareAndSet(false, true)) {
            this.listener.onComplete();
        }
    }

    @Override
    public final void onFailed(int errorCode) {
        // The failure flag is set before notifying, so the listener sees hasFailed() as true
        // inside onComplete.
        this.failed.set(true);
        notifyCompletion();
    }

    @Override
    public final void onFinished() {
        notifyCompletion();
    }

    @Override
    public final void onResumed() {
    }
}
