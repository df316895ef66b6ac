/*
 * Sends onAdLoaded across a binder to the remote interstitial callback named by the descriptor
 * string. The InterstitialInfo is written into a Parcel from obtainData and sent as transaction
 * code 4.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/** Client-side binder proxy for the remote interstitial callback. */
public final class InterstitialCallbackProxy extends BinderProxy implements InterstitialCallback {
    public InterstitialCallbackProxy(IBinder impl) {
        super(impl, "com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
    }

    @Override
    public void onAdLoaded(final InterstitialInfo interstitial) {
        Parcel data = obtainData();
        ParcelHelper.writeValue(data, interstitial);
        // Code 4 must match the code the remote side dispatches for onAdLoaded.
        transact(4, data);
    }
}
