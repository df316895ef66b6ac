// Stand-in for TopOn's record of downloaded URLs; nothing is recorded here.
package com.anythink.basead.b.b;

public final class e {
    private static final e INSTANCE = new e();

    public static e a() {
        return INSTANCE;
    }

    public void a(String url, String key) {
    }
}
