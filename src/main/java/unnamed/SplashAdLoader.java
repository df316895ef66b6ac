package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAd;
import com.anythink.core.api.ATAdListener;

/** Splash ad in adsLayout with a skip view; the next step runs on close, skip or no ad. */
public class SplashAdLoader {
    /**
     * The skip view is shown and made clickable only once an ad has loaded. On load failure,
     * onDone runs at once with skip left as it was.
     */
    public void show(Activity activity, String id, ViewGroup adsLayout, View skip, Runnable onDone) {
        ATAd ad = new ATAd(activity, id);
        ad.setAdListener(new ATAdListener() {
            @Override
            public void onAdLoaded() {
                skip.setVisibility(View.VISIBLE);
                skip.setOnClickListener(v -> onDone.run());
                ad.show(activity, adsLayout);
            }

            @Override
            public void onAdLoadFail(String error) {
                onDone.run();
            }

            @Override
            public void onAdClose() {
                onDone.run();
            }
        });
        // The listener is set before load, so every load result reaches it.
        ad.load();
    }
}
