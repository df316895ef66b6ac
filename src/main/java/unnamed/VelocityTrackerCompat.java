/*
 * Adds per-axis velocity to VelocityTracker. On API 34 and above, queries for axes other than X go
 * to the platform's axis methods. Below that, rotary-encoder events are also fed to an
 * AxisVelocityTracker kept per tracker in a synchronized weak map. computeCurrentVelocity and
 * getVelocity use that helper for axes other than X and Y. Callers must route addMovement and
 * computeCurrentVelocity through this class for the helper to receive data.
 */
package unnamed;

import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class VelocityTrackerCompat {
    /**
     * The keys are weak, so a helper entry goes away once its tracker is no longer referenced. The
     * synchronized wrapper serializes each map call.
     */
    public static Map helperByTracker = Collections.synchronizedMap(new WeakHashMap());

    public static abstract class VelocityTrackerApi34 {
        public static float getAxisVelocity(VelocityTracker velocityTracker, int axis) {
            return velocityTracker.getAxisVelocity(axis);
        }

        public static float getAxisVelocityForDevice(VelocityTracker velocityTracker, int axis, int pointerId) {
            return velocityTracker.getAxisVelocity(axis, pointerId);
        }

        public static boolean isAxisSupported(VelocityTracker velocityTracker, int axis) {
            return velocityTracker.isAxisSupported(axis);
        }
    }

    public static void addMovement(VelocityTracker velocityTracker, MotionEvent motionEvent) {
        velocityTracker.addMovement(motionEvent);
        // On API 34 and above the platform tracks every axis itself, so no helper is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return;
        }
        // rotary encoder input is tracked separately
        if (motionEvent.getSource() == InputDevice.SOURCE_ROTARY_ENCODER) {
            // A helper is created on the first rotary event for a tracker and reused for later
            // events.
            if (!helperByTracker.containsKey(velocityTracker)) {
                helperByTracker.put(velocityTracker, new AxisVelocityTracker());
            }
            ((AxisVelocityTracker) helperByTracker.get(velocityTracker)).addMovement(motionEvent);
        }
    }

    public static void computeCurrentVelocity(VelocityTracker velocityTracker, int units, float maxVelocity) {
        velocityTracker.computeCurrentVelocity(units, maxVelocity);
        // The helper is null unless a rotary event was added earlier, and in that case only the
        // platform tracker computes.
        AxisVelocityTracker helper = getHelper(velocityTracker);
        if (helper != null) {
            helper.computeCurrentVelocity(units, maxVelocity);
        }
    }

    public static void computeVelocity(VelocityTracker velocityTracker, int units) {
        // Passing Float.MAX_VALUE leaves the velocity effectively uncapped.
        computeCurrentVelocity(velocityTracker, units, Float.MAX_VALUE);
    }

    public static AxisVelocityTracker getHelper(VelocityTracker velocityTracker) {
        return (AxisVelocityTracker) helperByTracker.get(velocityTracker);
    }

    public static float getVelocity(VelocityTracker velocityTracker, int axis) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return VelocityTrackerApi34.getAxisVelocity(velocityTracker, axis);
        }
        // Any axis other than X and Y without a helper reports 0.
        if (axis == MotionEvent.AXIS_X) {
            return velocityTracker.getXVelocity();
        }
        // Below API 34, any axis other than X and Y, such as AXIS_SCROLL, is read from the helper.
        // AXIS_Y falls through to getYVelocity.
        if (axis != MotionEvent.AXIS_Y) {
            AxisVelocityTracker helper = getHelper(velocityTracker);
            if (helper != null) {
                return helper.getAxisVelocity(axis);
            }
            return 0.0f;
        }
        return velocityTracker.getYVelocity();
    }
}
