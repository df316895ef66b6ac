// Stand-in for TopOn's SDK entry point (com.anythink, not served): starting it does nothing.
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {
    public static void init(Context context, String appId, String appKey) {
    }
}
