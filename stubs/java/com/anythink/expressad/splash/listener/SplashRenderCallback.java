// Stand-in for TopOn's splash render callback.
package com.anythink.expressad.splash.listener;

import com.anythink.expressad.splash.view.ATSplashNativeView;

public interface SplashRenderCallback {
    void onRenderSuccess(ATSplashNativeView view);

    void onRenderFailed(String message);
}
