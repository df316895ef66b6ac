/*
 * Subclass built from a URL: its stream override hands the stream, the inherited c and the
 * constant 3 to a static call, and the other overrides do nothing, return null or forward to
 * static singletons.
 */
package com.anythink.basead.b.b;

import java.io.InputStream;
import java.util.Map;

public final class a extends com.anythink.core.common.res.image.b {

    private final String a = a.class.getSimpleName();

    public a(String url) {
        super(url);
    }

    @Override
    public final void b() {

    }

    @Override
    public final boolean a(InputStream is) {
        com.anythink.basead.b.f.a();
        // The no-argument call above runs first on every stream and its result is ignored.
        return com.anythink.basead.b.f.a(c, is, 3);
    }

    @Override
    public final void c() {

    }

    @Override
    public final Map<String, String> a() {
        return null;
    }

    @Override
    public final void a(com.anythink.core.common.t.b.d downloadTask) {
        // The task is passed on with the fixed value 5.
        com.anythink.core.common.t.b.b.a().a(downloadTask, 5);
    }

    @Override
    public final void a(String requestID, String unitId) {
        // The inherited c is paired with a value built from both IDs.
        e.a().a(c, com.anythink.basead.d.g.a(requestID, unitId));
    }
}
