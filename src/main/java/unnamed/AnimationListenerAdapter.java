/*
 * Gives empty start and end callbacks for ViewPropertyAnimatorListener, so subclasses must still
 * implement onAnimationCancel and override only what they need.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

public abstract class AnimationListenerAdapter implements ViewPropertyAnimatorListener {
    @Override
    public void onAnimationEnd(View view) {
    }

    @Override
    public void onAnimationStart(View view) {
    }
}
