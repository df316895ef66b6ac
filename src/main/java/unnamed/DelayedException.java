package unnamed;

/**
 * An Exception that can carry a timestamp and error details.
 */
public class DelayedException extends Exception {
    public final ErrorInfo errorDetails;
    public long timestamp;

    public DelayedException(ErrorInfo errorInfo) {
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
