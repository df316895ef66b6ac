/*
 * Immutable triple of a kind code and two times. Each factory fixes the kind: range -1, point 0,
 * unset -2, while DEFAULT uses -3, which no factory produces.
 */
package unnamed;

public final class TimeMarker {

    public static final TimeMarker DEFAULT = new TimeMarker(-3, -9223372036854775807L, -1L);
    public final int kind;
    public final long startTime;
    public final long endTime;

    public TimeMarker(int kind, long startTime, long endTime) {
        this.kind = kind;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public static int getKind(TimeMarker marker) {
        return marker.kind;
    }

    public static long getEndTime(TimeMarker marker) {
        return marker.endTime;
    }

    public static long getStartTime(TimeMarker marker) {
        return marker.startTime;
    }

    public static TimeMarker createRange(long startTime, long endTime) {
        return new TimeMarker(-1, startTime, endTime);
    }

    /**
     * A point keeps its time in endTime and puts in startTime the same large negative constant
     * that DEFAULT uses; createPoint(500) gives kind 0, that constant and end 500.
     */
    public static TimeMarker createPoint(long time) {
        return new TimeMarker(0, -9223372036854775807L, time);
    }

    public static TimeMarker createUnset(long startTime, long endTime) {
        return new TimeMarker(-2, startTime, endTime);
    }
}
