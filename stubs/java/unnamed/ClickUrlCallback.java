// Stand-in for the ad SDK's click GMSG types.
package unnamed;

import java.util.Map;

/** Told the resolved click URL; the stand-in acts on nothing. */
public final class ClickUrlCallback implements FutureListener {
    public ClickUrlCallback(AdWebView webView, ClickListener listener, GmsgTracker tracker, ClickSignals signals) {
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
    }
}

interface GmsgHandler {
    void handle(Object eventSender, Map params);
}

interface GmsgContext {
}

interface ClickListener {
}

interface GmsgTracker {
}

interface ClickSignals {
}

interface AdWebView {
}

final class GmsgUtils {
    static void applyParams(Map params, GmsgContext context) {
    }

    /** The URL as it is; nothing is rewritten here. */
    static FutureResult resolveUrl(AdWebView webView, String url) {
        FutureResult result = new FutureResult();
        result.complete(url);
        return result;
    }
}
