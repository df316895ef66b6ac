package unnamed;

import android.view.View;

public abstract class AnimationListenerAdapter implements ViewAnimationListener {
    @Override
    public void onAnimationEnd(View view) {
    }

    @Override
    public void onAnimationStart(View view) {
    }
}
