package unnamed;

import android.content.Context;

import com.anythink.core.api.ATSDK;

/** Starts the ad SDK with the ids known so far; the splash starts it again once the config set them. */
public final class SdkInitializer {
    public static void initialize(Context context) {
        // The ids are read at call time; values set later need another call.
        ATSDK.init(context, IdConstants.tpnAppId, IdConstants.tpnApiKey);
    }
}
