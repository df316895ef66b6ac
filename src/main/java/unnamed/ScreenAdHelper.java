package unnamed;

import android.app.Activity;

import com.anythink.core.api.ATAd;
import com.anythink.core.api.ATAdListener;

/** Full-screen ad before a step: the step runs when the ad closes, or at once when none loads. */
public class ScreenAdHelper {
    public void show(Activity activity, String id, Runnable onDone) {
        ATAd ad = new ATAd(activity, id);
        ad.setAdListener(new ATAdListener() {
            @Override
            public void onAdLoaded() {
                // Shown as soon as it loads; onDone then waits for onAdClose.
                ad.show(activity, null);
            }

            @Override
            public void onAdLoadFail(String error) {
                // A failed load still runs the step, so a missing ad never blocks it.
                onDone.run();
            }

            @Override
            public void onAdClose() {
                onDone.run();
            }
        });
        ad.load();
    }
}
