/*
 * Delivers Volley request outcomes on the thread of a given Handler. Each response or error is
 * wrapped in a DeliveryRunnable and posted to the handler held by the HandlerExecutor.
 */
package unnamed;

import android.os.Handler;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.concurrent.Executor;

public final class RequestDispatcher {
    public final Executor executor;

    public RequestDispatcher(final Handler handler) {
        this.executor = new HandlerExecutor(this, handler);
    }

    public final void postError(Request request, VolleyError error) {
        // The error path wraps the error with Response.error and supplies no follow-up runnable.
        // Unlike postResponse, it does not mark the request delivered.
        request.addMarker("post-error");
        Response response = Response.error(error);
        DeliveryRunnable deliveryRunnable = new DeliveryRunnable(request, response, null);
        ((HandlerExecutor) executor).handler.post(deliveryRunnable);
    }

    public final void postResponse(Request request, Response response, Runnable runnable) {
        // The request is marked delivered before posting, and the optional runnable travels with
        // the DeliveryRunnable.
        request.markDelivered();
        request.addMarker("post-response");
        DeliveryRunnable deliveryRunnable = new DeliveryRunnable(request, response, runnable);
        ((HandlerExecutor) executor).handler.post(deliveryRunnable);
    }
}
