/*
 * Client for a remote ad-request service. The constructor creates the service client on the media
 * player factory's looper and registers itself as both connection callbacks. onConnected sends the
 * request along with a PipeReceiverCallback, and every failure path sets a zzdvx(1) exception on
 * resultFuture.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzdvx;

public final class RemoteAdRequestClient extends RemoteTaskBase {
    public RemoteAdRequestClient(final Context context) {
        serviceClient = new AdRequestServiceClient(context, AppComponents.INSTANCE.mediaPlayerFactory.getLooper(), this, this);
    }

    @Override
    public final void onConnected(final Bundle bundle) {
        // Because the flag is set under the lock, the request is sent at most once, even if
        // onConnected runs again or on another thread.
        synchronized (lock) {
            if (!requested) {
                requested = true;
                try {
                    serviceClient.getService().send(this.request, new PipeReceiverCallback(this));
                }
                catch (RemoteException | IllegalArgumentException ex) {
                    resultFuture.setException(new zzdvx(1));
                }
                catch (Throwable t) {
                    AppComponents.INSTANCE.sessionManager.reportException(t, "RemoteAdRequestClientTask.onConnected");
                    resultFuture.setException(new zzdvx(1));
                }
            }
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull final ConnectionResult connectionResult) {
        AdLog.error("Cannot connect to remote service, fallback to local instance.");
        resultFuture.setException(new zzdvx(1));
    }
}
