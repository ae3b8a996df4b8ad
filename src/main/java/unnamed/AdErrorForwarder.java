/*
 * Sends one ad-load failure to a local receiver and, if one is set, to a remote listener. The
 * local receiver is always told first. The remote listener then gets the error and its f field in
 * two separate calls, and each call logs a RemoteException instead of letting it propagate.
 */
package unnamed;

import android.os.RemoteException;

public final class AdErrorForwarder implements AdLoadListener {
    public final AdLoadReceiver adLoadListener;
    public final RemoteAdListener remoteListener;

    public AdErrorForwarder(AdLoadReceiver adLoadReceiver, RemoteAdListener remoteListener) {
        this.adLoadListener = adLoadReceiver;
        this.remoteListener = remoteListener;
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze adError) {
        AdLoadReceiver adLoadReceiver = this.adLoadListener;
        RemoteAdListener remoteListener = this.remoteListener;
        adLoadReceiver.onAdFailedToLoad(adError);
        // A null remote listener is allowed, and then only the local receiver hears of the
        // failure.
        if (remoteListener != null) {
            try {
                remoteListener.notifyError(adError);
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        }
        // This runs even when notifyError failed, because that failure was caught above.
        if (remoteListener != null) {
            try {
                remoteListener.notifyErrorDetail(adError.f);
            } catch (RemoteException e2) {
                AdLog.error("#007 Could not call remote method.", e2);
            }
        }
    }
}
