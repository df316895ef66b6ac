// Stand-in for the ad SDK's remote client task base and remote service types.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

/** Shared state of a task run on the remote ad service, and its connection callbacks. */
public abstract class RemoteClientTaskBase {
    protected final Object lock = new Object();
    protected final FutureResult result = new FutureResult();
    protected RemoteAdClient client;
    protected AdRequestParcel requestParcel;
    protected boolean connected;
    protected boolean started;

    public abstract void onConnected(Bundle bundle);

    public abstract void onConnectionFailed(ConnectionFailure failure);

    protected void onFinished() {
    }
}

/** There is no remote ad service here: connecting fails. */
final class RemoteAdClient {
    private final RemoteClientTaskBase failedListener;

    RemoteAdClient(Context context, Looper looper, RemoteClientTaskBase callbacks, RemoteClientTaskBase failedListener) {
        this.failedListener = failedListener;
    }

    void connect() {
        failedListener.onConnectionFailed(new ConnectionFailure());
    }

    RemoteAdService getService() throws RemoteException {
        throw new RemoteException("Not connected");
    }
}

interface RemoteAdService {
    void requestUrl(AdRequestParcel parcel, UrlCallback callback) throws RemoteException;

    void requestByCacheKey(String key, UrlCallback callback) throws RemoteException;
}

interface UrlCallback {
}

final class ForwardingUrlCallback implements UrlCallback {
    ForwardingUrlCallback(FutureResult result, AdRequestParcel parcel) {
    }
}

final class TaskUrlCallback implements UrlCallback {
    TaskUrlCallback(RemoteUrlClientTask task) {
    }
}

final class ConnectionFailure {
}

final class AdRequestException extends Exception {
    final int code;

    AdRequestException(int code) {
        this.code = code;
    }
}
