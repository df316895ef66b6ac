package unnamed;

import android.app.Activity;

/** App-open ad on return to the foreground: a full-screen ad like the screens' ones. */
public class AppOpenAdHelper {
    public void showAd(Activity activity, String id, Runnable onDone) {
        // A new helper every call; onDone is passed through unchanged.
        new ScreenAdHelper().show(activity, id, onDone);
    }
}
