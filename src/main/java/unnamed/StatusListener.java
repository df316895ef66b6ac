package unnamed;

/** Receives the status changes of a task. */
public interface StatusListener {
    void onStarted();

    void onOpened();

    void onPaused();

    void onResumed();

    void onFailed(int errorCode);

    void onFinished();
}

/** Told when a task opened and, once, when it completed. */
interface CompletionListener {
    void onOpened();

    /**
     * As the interface doc says, this comes once, when the task completed.
     */
    void onComplete();
}
