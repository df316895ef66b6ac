/*
 * Loads one ATAd for the given placement id. Its listener shows the ad in the container on success
 * and sets the container to GONE on failure; closing does nothing.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAd;
import com.anythink.core.api.ATAdListener;

/** Ad in a screen's container; the container is hidden when no ad loads. */
public class BannerAdHelper {
    public void load(Activity activity, String id, ViewGroup container) {
        ATAd ad = new ATAd(activity, id);
        ad.setAdListener(new ATAdListener() {
            @Override
            public void onAdLoaded() {
                // The listener captures ad, activity and container, so they stay referenced until
                // the ad calls back.
                ad.show(activity, container);
            }

            @Override
            public void onAdLoadFail(String error) {
                container.setVisibility(View.GONE);
            }

            @Override
            public void onAdClose() {
            }
        });
        ad.load();
    }
}
