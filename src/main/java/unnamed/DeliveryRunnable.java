package unnamed;

import com.android.volley.ExecutorDelivery;
import com.android.volley.Request;
import com.android.volley.Response;

/**
 * Delivers a response or an error to its request on the thread it runs on, through Volley's own
 * delivery (a canceled request gets nothing; the runnable, if any, runs after).
 */
public final class DeliveryRunnable implements Runnable {
    private final Request request;
    private final Response response;
    private final Runnable runnable;

    public DeliveryRunnable(Request request, Response response, Runnable runnable) {
        this.request = request;
        this.response = response;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        // The executor runs inline, so delivery happens on the thread calling run.
        ExecutorDelivery delivery = new ExecutorDelivery(Runnable::run);
        // With a runnable, even a failed response goes through postResponse, which sends the error
        // itself and then runs the runnable. postError is used only without one.
        if (response.isSuccess() || runnable != null) {
            delivery.postResponse(request, response, runnable);
        } else {
            delivery.postError(request, response.error);
        }
    }
}
