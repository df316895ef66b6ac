package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Posts request results to run on the given handler's thread.
 */
public final class RequestDispatcher {
    public final Executor executor;

    public RequestDispatcher(final Handler handler) {
        // The post methods cast executor to HandlerExecutor, which holds because it is only ever
        // set here.
        this.executor = new HandlerExecutor(this, handler);
    }

    public final void postError(ApiRequest request, ApiError error) {
        request.addMarker("post-error");
        ApiResponse response = ApiResponse.error(error);
        DeliveryRunnable deliveryRunnable = new DeliveryRunnable(request, response, null);
        ((HandlerExecutor) executor).handler.post(deliveryRunnable);
    }

    public final void postResponse(ApiRequest request, ApiResponse response, Runnable runnable) {
        // Only the response path marks the request delivered. Errors are posted with no follow-up
        // runnable.
        request.markDelivered();
        request.addMarker("post-response");
        DeliveryRunnable deliveryRunnable = new DeliveryRunnable(request, response, runnable);
        ((HandlerExecutor) executor).handler.post(deliveryRunnable);
    }
}
