// Stand-in for TopOn's splash container view.
package com.anythink.expressad.splash.view;

import android.content.Context;
import android.widget.FrameLayout;

public class ATSplashView extends FrameLayout {
    public ATSplashView(Context context) {
        super(context);
    }
}
