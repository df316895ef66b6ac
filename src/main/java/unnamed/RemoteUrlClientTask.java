/*
 * Runs one remote URL request over a RemoteAdClient connection, either from an AdRequestParcel or
 * from a cache key, and reports the outcome through the shared result future. A caller first picks
 * the kind with startRequest or startCacheKeyRequest. That call records the input, marks the task
 * started and connects. onConnected then sends the matching service call once. Connection and
 * service failures fail the result with AdRequestException(1), while asking for a second kind
 * returns a separate failed future with code 2.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

public final class RemoteUrlClientTask extends RemoteClientTaskBase
{
    public String cacheKey;
    /**
     * 1 means no kind has been chosen yet. startRequest sets 2 and startCacheKeyRequest sets 3,
     * and after that only the same kind may be started again.
     */
    public int requestType = 1;

    public RemoteUrlClientTask(final Context context) {
        final Looper looper = AdServices.looperProvider().getLooper();
        // The looper comes from AdServices, and this task is passed for both callback arguments.
        this.client = new RemoteAdClient(context, looper, this, this);
    }

    @Override
    public final void onConnected(final Bundle bundle) {
        synchronized (this.lock) {
            // Stops a repeated connection callback from sending the service call a second time.
            if (this.connected) {
                return;
            }
            this.connected = true;
            try {
                final int type = this.requestType;
                if (type == 2) {
                    final RemoteAdService service = this.client.getService();
                    // The flag picks the callback: a ForwardingUrlCallback bound to result and the
                    // parcel, or a TaskUrlCallback bound to this task.
                    service.requestUrl(this.requestParcel, ((Boolean) FlagRegistry.getInstance().getValue(FeatureFlags.REMOTE_CALLBACK_FLAG))
                            ? new ForwardingUrlCallback(this.result, this.requestParcel)
                            : new TaskUrlCallback(this));
                    return;
                }
                if (type == 3) {
                    final RemoteAdService service = this.client.getService();
                    service.requestByCacheKey(this.cacheKey, ((Boolean) FlagRegistry.getInstance().getValue(FeatureFlags.REMOTE_CALLBACK_FLAG))
                            ? new ForwardingUrlCallback(this.result, this.requestParcel)
                            : new TaskUrlCallback(this));
                    return;
                }
                // Reached when no kind was chosen (type 1), so there is nothing to send.
                this.result.setException(new AdRequestException(1));
                return;
            }
            catch (RemoteException ex) {}
            catch (IllegalArgumentException ex) {}
            catch (final Throwable exception) {
                AdServices.errorReporter().report(exception, "RemoteUrlAndCacheKeyClientTask.onConnected");
            }
            // Reached only after one of the catches. RemoteException and IllegalArgumentException
            // go unreported and other throwables were reported above, but each case fails the
            // result with code 1.
            this.result.setException(new AdRequestException(1));
        }
    }

    @Override
    public final void onConnectionFailed(final ConnectionFailure failure) {
        AdLog.info("Cannot connect to remote service, fallback to local instance.");
        // Uses the same code 1 as a failed service call.
        this.result.setException(new AdRequestException(1));
    }

    public final FutureResult startRequest(final AdRequestParcel parcel) {
        synchronized (this.lock) {
            int type = this.requestType;
            // Example: after startCacheKeyRequest has set type 3, this check sees 3 and returns a
            // new failed future with code 2, leaving the running request untouched.
            if (type != 1 && type != 2) {
                return FutureUtils.immediateFailed(new AdRequestException(2));
            }
            // A repeated call of the same kind gets the existing future, and its parcel is
            // ignored.
            if (this.started) {
                return this.result;
            }
            // The type and parcel are stored before connect, so onConnected finds them in place
            // whenever it runs.
            this.requestType = 2;
            this.started = true;
            this.requestParcel = parcel;
            this.client.connect();
            // Registered only on the first start, so onFinished runs once on TASK_EXECUTOR after
            // result completes.
            this.result.addListener(this::onFinished, AdExecutors.TASK_EXECUTOR);
            return this.result;
        }
    }

    public final FutureResult startCacheKeyRequest(final String key) {
        synchronized (this.lock) {
            int type = this.requestType;
            if (type != 1 && type != 3) {
                return FutureUtils.immediateFailed(new AdRequestException(2));
            }
            if (this.started) {
                return this.result;
            }
            // Mirrors startRequest, but stores the key for the type 3 branch of onConnected.
            this.requestType = 3;
            this.started = true;
            this.cacheKey = key;
            this.client.connect();
            this.result.addListener(this::onFinished, AdExecutors.TASK_EXECUTOR);
            return this.result;
        }
    }
}
