// Stand-in for TopOn's ad placements (com.anythink, not served): no request ever gets a fill.
package com.anythink.core.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class ATAd {
    private ATAdListener listener;

    public ATAd(Context context, String placementId) {
    }

    public void setAdListener(ATAdListener listener) {
        this.listener = listener;
    }

    /** Answers at once with no fill. */
    public void load() {
        listener.onAdLoadFail("No fill");
    }

    /** Shows a loaded ad full screen, or in the container when one is given. */
    public void show(Activity activity, ViewGroup container) {
    }
}
