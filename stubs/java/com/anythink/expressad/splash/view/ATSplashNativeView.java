// Stand-in for TopOn's native splash view; it shows nothing.
package com.anythink.expressad.splash.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.expressad.splash.model.SplashAdInfo;

public class ATSplashNativeView extends FrameLayout {
    public ATSplashNativeView(Context context, ATSplashView splashView, SplashAdInfo adInfo) {
        super(context);
    }
}
