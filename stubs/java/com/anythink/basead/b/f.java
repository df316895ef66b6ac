// Stand-in for TopOn's image file cache; nothing is saved here.
package com.anythink.basead.b;

import java.io.InputStream;

public final class f {
    public static void a() {
    }

    /** Whether the stream was saved for the URL: never here. */
    public static boolean a(String url, InputStream is, int type) {
        return false;
    }
}
