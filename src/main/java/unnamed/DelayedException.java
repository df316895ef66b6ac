/*
 * A Volley error that keeps the NetworkResponse when built from one and null otherwise. It also
 * carries a timestamp that no constructor sets.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

/**
 * An Exception that can carry a timestamp and error details.
 */
public class DelayedException extends VolleyError {
    public final NetworkResponse errorDetails;
    /**
     * Zero until setTimestamp is called.
     */
    public long timestamp;

    public DelayedException(NetworkResponse errorInfo) {
        super(errorInfo);
        this.errorDetails = errorInfo;
    }

    public DelayedException(Throwable cause) {
        super(cause);
        this.errorDetails = null;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public DelayedException() {
        this.errorDetails = null;
    }
}
