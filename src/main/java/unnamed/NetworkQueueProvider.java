package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

/**
 * Holds the app's one Volley request queue. HurlStack is passed so Volley never touches the Apache
 * HttpClient classes that newer Android no longer has.
 */
public final class NetworkQueueProvider {
    private static RequestQueue queue;

    /**
     * Synchronized so concurrent first calls still create only one queue.
     */
    public static synchronized RequestQueue getQueue(Context context) {
        if (queue == null) {
            // The application context keeps this process-long queue from holding an activity.
            queue = Volley.newRequestQueue(context.getApplicationContext(), new HurlStack());
        }
        return queue;
    }
}
