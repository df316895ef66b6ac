// Stand-in for TopOn's SDK-wide context holder; it holds none here.
package com.anythink.core.common.base;

import android.content.Context;

public final class SdkContextProvider {
    private static final SdkContextProvider INSTANCE = new SdkContextProvider();
    private Context context;

    public static SdkContextProvider getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }
}
