// Stand-in for the ad SDK's binder proxy base and interstitial callback types.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/** Sends one-way calls to a remote binder under an interface descriptor. */
public class BinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    protected final void transact(int code, Parcel data) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            AdLog.warn("Remote call failed.");
        } finally {
            data.recycle();
        }
    }
}

interface InterstitialCallback {
    void onAdLoaded(InterstitialInfo interstitial);
}

abstract class InterstitialInfo implements Parcelable {
}

final class ParcelHelper {
    /** A presence int (0 or 1), then the value. */
    static void writeValue(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }
}
