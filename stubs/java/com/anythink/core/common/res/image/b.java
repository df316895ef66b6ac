// Stand-in for TopOn's image download base.
package com.anythink.core.common.res.image;

import java.io.InputStream;
import java.util.Map;

/** Downloads the image at {@link #c}; subclasses save the stream and report the task. */
public abstract class b {
    protected final String c;

    public b(String url) {
        this.c = url;
    }

    public abstract void b();

    public abstract boolean a(InputStream is);

    public abstract void c();

    public abstract Map<String, String> a();

    public abstract void a(com.anythink.core.common.t.b.d downloadTask);

    public abstract void a(String requestID, String unitId);
}
