/*
 * Handles a click message from an ad web view. It applies the message parameters to the shared
 * GmsgContext and reads the click URL from them. The URL is then resolved asynchronously, and the
 * result goes to a ClickUrlCallback that runs on the callback executor.
 */
package unnamed;

import java.util.Map;

/** Handles click GMSG messages that carry a URL. */
public final class ClickUrlHandler implements GmsgHandler {

  public final GmsgContext webView;
  public final ClickListener clickListener;
  public final GmsgTracker gmsgTracker;
  public final ClickSignals clickSignals;

  public ClickUrlHandler(
      GmsgContext webView,
      ClickListener clickListener,
      GmsgTracker gmsgTracker,
      ClickSignals clickSignals) {
    this.webView = webView;
    this.clickListener = clickListener;
    this.gmsgTracker = gmsgTracker;
    this.clickSignals = clickSignals;
  }

  @Override
  public void handle(Object eventSender, Map params) {
    // The sender must be an AdWebView, or this cast throws ClassCastException.
    AdWebView fullAdWebView = (AdWebView) eventSender;
    GmsgUtils.applyParams(params, webView);

    String clickUrl = (String) params.get("");
    // Without a URL there is nothing to resolve, so the message is dropped after a warning,
    // although its params were already applied above.
    if (clickUrl == null) {
      AdLog.warn("URL missing from click GMSG.");
      return;
    }

    FutureUtils.addCallback(
        GmsgUtils.resolveUrl(fullAdWebView, clickUrl),
        new ClickUrlCallback(
            fullAdWebView, clickListener, gmsgTracker, clickSignals),
        AdExecutors.CALLBACK_EXECUTOR);
  }
}
