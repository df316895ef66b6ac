/*
 * Estimates scroll-axis velocity from a ring buffer of the last 20 samples. addMovement records
 * each event's time and AXIS_SCROLL value, and computeCurrentVelocity turns the buffered window
 * into a clamped rate and stores it. getAxisVelocity returns the stored rate, so it is current
 * only after computeCurrentVelocity.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * Velocity of the scroll axis (rotary encoders) for trackers below API 34: the scroll amount of
 * the recent movements over the time they span.
 */
public final class AxisVelocityTracker {
    private static final int SIZE = 20;
    private final long[] times = new long[SIZE];
    private final float[] values = new float[SIZE];
    private int count;
    private int next;
    private float velocity;

    public void addMovement(MotionEvent event) {
        times[next] = event.getEventTime();
        values[next] = event.getAxisValue(MotionEvent.AXIS_SCROLL);
        // next wraps at SIZE, overwriting the oldest sample once 20 are stored; count stops at 20.
        next = (next + 1) % SIZE;
        count = Math.min(count + 1, SIZE);
    }

    public void computeCurrentVelocity(int units, float maxVelocity) {
        velocity = 0;
        if (count < 2) {
            return;
        }
        // Index of the oldest kept sample, e.g. next 3 with count 20 gives 3, and next 5 with
        // count 5 gives 0.
        int oldest = (next - count + SIZE) % SIZE;
        long span = times[(next - 1 + SIZE) % SIZE] - times[oldest];
        // Equal or out-of-order times would give a zero or negative divisor, so velocity stays 0.
        if (span <= 0) {
            return;
        }
        float total = 0;
        // Starts at 1 because the oldest sample only marks the start of the span. E.g. values 2
        // then 3 at 0 and 10 ms with units 1000 give 3 * 1000 / 10 = 300.
        for (int i = 1; i < count; i++) {
            total += values[(oldest + i) % SIZE];
        }
        float v = total * units / span;
        velocity = Math.max(-maxVelocity, Math.min(maxVelocity, v));
    }

    public float getAxisVelocity(int axis) {
        // Other axes always report 0.
        return axis == MotionEvent.AXIS_SCROLL ? velocity : 0;
    }
}
