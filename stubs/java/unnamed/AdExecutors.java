// Stand-in for the ad SDK's executors, logging and service accessors.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Executor;

/** Task work runs in place; callbacks run on the main thread. */
public final class AdExecutors {
    public static final Executor TASK_EXECUTOR = Runnable::run;
    public static final Executor CALLBACK_EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);
}

interface ListeningExecutor extends Executor {
}

final class AdExecutorServices {
    static ListeningExecutor background() {
        return Runnable::run;
    }
}

final class AdLog {
    static void warn(String message) {
        Log.w("Ads", message);
    }

    static void info(String message) {
        Log.i("Ads", message);
    }
}

final class ErrorReporter {
    void report(Throwable t, String where) {
        Log.e("Ads", where, t);
    }
}

final class AdServices {
    static Handler looperProvider() {
        return new Handler(Looper.getMainLooper());
    }

    static ErrorReporter errorReporter() {
        return new ErrorReporter();
    }
}
