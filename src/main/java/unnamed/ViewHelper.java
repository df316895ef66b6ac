package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** The press effect of the app's buttons and rows. */
public final class ViewHelper {
    /** Dims the view while it is pressed; clicks still go to its click listener. */
    public static void applyClickEffect(View view) {
        // Replaces any touch listener set on the view before.
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.setAlpha(0.6f);
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                v.setAlpha(1f);
            }
            // Returning false leaves the event unconsumed, so the view's own handling, click
            // included, still runs.
            return false;
        });
    }
}
