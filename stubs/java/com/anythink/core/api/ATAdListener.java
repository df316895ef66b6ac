// Stand-in for TopOn's ad listeners (com.anythink, not served).
package com.anythink.core.api;

public interface ATAdListener {
    void onAdLoaded();

    void onAdLoadFail(String error);

    void onAdClose();
}
