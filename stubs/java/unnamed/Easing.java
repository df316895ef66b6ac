package unnamed;

import android.animation.TimeInterpolator;

/** Stand-in for MPAndroidChart's Easing: {@code d} eases in and out (quadratic). */
public final class Easing implements TimeInterpolator {
    public static final Easing d = new Easing();

    @Override
    public float getInterpolation(float t) {
        return t < 0.5f ? 2 * t * t : 1 - 2 * (1 - t) * (1 - t);
    }
}
