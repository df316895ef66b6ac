/*
 * Holds three mutable network flags and the last NetworkAvailabilities snapshot. The static
 * helpers read the flags, or replace the snapshot, of the tracker passed to them.
 * NetworkAvailabilities.of builds the immutable snapshot, since that class's constructor is
 * private.
 */
package unnamed;

/** Keeps the wifi, mobile and connectivity states and the availabilities made from them. */
public final class AvailabilityTracker {
    public boolean wifi;
    public boolean mobile;
    public boolean connected;
    public NetworkAvailabilities availabilities;

    /**
     * The static accessors take the tracker as a parameter rather than acting on this.
     */
    static boolean wifiState(AvailabilityTracker tracker) {
        return tracker.wifi;
    }

    static boolean mobileState(AvailabilityTracker tracker) {
        return tracker.mobile;
    }

    static boolean connectivityState(AvailabilityTracker tracker) {
        return tracker.connected;
    }

    /**
     * Replaces the snapshot as given, null included.
     */
    static void setAvailabilities(AvailabilityTracker tracker, NetworkAvailabilities availabilities) {
        tracker.availabilities = availabilities;
    }
}

/** Which networks are available. */
final class NetworkAvailabilities {
    final boolean wifi;
    final boolean mobile;
    final boolean connected;

    private NetworkAvailabilities(boolean wifi, boolean mobile, boolean connected) {
        this.wifi = wifi;
        this.mobile = mobile;
        this.connected = connected;
    }

    static NetworkAvailabilities of(boolean wifi, boolean mobile, boolean connected) {
        return new NetworkAvailabilities(wifi, mobile, connected);
    }
}
