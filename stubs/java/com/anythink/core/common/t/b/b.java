// Stand-in for TopOn's download task runner; tasks are not run here.
package com.anythink.core.common.t.b;

public final class b {
    private static final b INSTANCE = new b();

    public static b a() {
        return INSTANCE;
    }

    public void a(d task, int type) {
    }
}
