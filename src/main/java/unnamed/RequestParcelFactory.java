/*
 * Assembles an AdRequestParcel asynchronously from collected signals, a pending string value, and
 * app and client details fixed at construction. getRequestParcel first builds an extras bundle and
 * starts signal collection through getSignals. It then combines that future with the pendingValue
 * future into a REQUEST_PARCEL task, whose step reads both results and builds the parcel. The flag
 * registry is consulted twice: once for copying extras and once for the privacy setting.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

public final class RequestParcelFactory
{
    public final TaskFactory taskFactory;
    public final ClientInfo clientInfo;
    public final ApplicationInfo applicationInfo;
    public final String packageName;
    public final List items;
    public final PackageInfo packageInfo;
    public final LazyValue pendingValue;
    public final RequestOptions requestOptions;
    public final String requestAgent;
    public final SignalCollector signalCollector;
    public final PrivacySettings privacySettings;
    public final RequestTracker tracker;
    public final int mode;
    
    public RequestParcelFactory(final TaskFactory taskFactory, final ClientInfo clientInfo, final ApplicationInfo applicationInfo, final String packageName, final List items, final PackageInfo packageInfo, final LazyValue pendingValue, final PrivacySettings privacySettings, final String requestAgent, final SignalCollector signalCollector, final RequestOptions requestOptions, final RequestTracker tracker, final int mode) {
        this.taskFactory = taskFactory;
        this.clientInfo = clientInfo;
        this.applicationInfo = applicationInfo;
        this.packageName = packageName;
        this.items = items;
        this.packageInfo = packageInfo;
        this.pendingValue = pendingValue;
        this.requestAgent = requestAgent;
        this.signalCollector = signalCollector;
        this.privacySettings = privacySettings;
        this.requestOptions = requestOptions;
        this.tracker = tracker;
        this.mode = mode;
    }
    
    public final FutureResult getSignals(final Bundle bundle) {
        // The tracker is marked on every call, before collection starts.
        this.tracker.recordStart();
        // Collection starts from two new empty bundles. The boolean is true only when mode is 2,
        // so mode 0 or 1 gives false.
        return Tasks.fromFuture(this.signalCollector.collect(new SignalBundles(new Bundle(), new Bundle()), bundle, this.mode == 2), TaskType.SIGNALS, this.taskFactory).build();
    }
    
    public final FutureResult getRequestParcel() {
        final Bundle bundle = new Bundle();
        // With the flag off, the bundle stays empty. With it on, request extras are copied when
        // present, and a boolean false entry is added even when extras are null.
        if ((Boolean) FlagRegistry.getInstance().getValue(FeatureFlags.EXTRAS_FLAG)) {
            final Bundle extras = this.requestOptions.extras;
            if (extras != null) {
                bundle.putAll(extras);
            }
            bundle.putBoolean("", false);
        }
        // The same bundle goes to signal collection and is later stored in the parcel.
        final FutureResult signalsFuture = this.getSignals(bundle);
        return this.taskFactory.combine(TaskType.REQUEST_PARCEL, signalsFuture, (FutureResult) this.pendingValue.get()).then(() -> {
            final SignalBundles signalBundles = (SignalBundles) signalsFuture.get();
            final Bundle signals = signalBundles.signals;
            // Calls pendingValue.get() again to reach the future whose string result the parcel
            // needs.
            final String value = (String) ((FutureResult) this.pendingValue.get()).get();
            // Privacy is enabled only when both the flag and the privacy settings agree; if either
            // is false, the result is false.
            final boolean privacyEnabled = (Boolean) FlagRegistry.getInstance().getValue(FeatureFlags.PRIVACY_FLAG) && this.privacySettings.isEnabled();
            final boolean optionsSet = this.requestOptions.isSet();
            // Signals and extras come from the collected SignalBundles. The two nulls fill parcel
            // slots that this factory does not supply.
            return new AdRequestParcel(signals, this.clientInfo, this.applicationInfo, this.packageName, this.items, this.packageInfo, value, this.requestAgent, null, null, privacyEnabled, optionsSet, bundle, signalBundles.extras);
        }).build();
    }
}
