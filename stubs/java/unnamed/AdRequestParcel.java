// Stand-in for the ad SDK's request parcel and signal types.
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

public final class AdRequestParcel {
    public AdRequestParcel(Bundle signals, ClientInfo clientInfo, ApplicationInfo applicationInfo, String packageName,
                           List items, PackageInfo packageInfo, String value, String requestAgent, Object unused1,
                           Object unused2, boolean privacyEnabled, boolean optionsSet, Bundle extras, Bundle signalExtras) {
    }
}

final class ClientInfo {
}

final class RequestOptions {
    Bundle extras;

    boolean isSet() {
        return extras != null;
    }
}

final class PrivacySettings {
    boolean isEnabled() {
        return false;
    }
}

final class RequestTracker {
    void recordStart() {
    }
}

final class SignalBundles {
    final Bundle signals;
    final Bundle extras;

    SignalBundles(Bundle signals, Bundle extras) {
        this.signals = signals;
        this.extras = extras;
    }
}

/** Collects no signals: the bundles come back as given. */
final class SignalCollector {
    FutureResult collect(SignalBundles bundles, Bundle extras, boolean full) {
        FutureResult result = new FutureResult();
        result.complete(bundles);
        return result;
    }
}
