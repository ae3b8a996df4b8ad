/*
 * Forwards ad error, failure and completion events to the listener held by a ServiceHolder. Each
 * call casts that listener to AdListenerForwarder, so a listener of any other type throws
 * ClassCastException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AdPresenterWrapper extends AdPresenter {
    private final ServiceHolder adClient;

    /**
     * Only the service holder is stored; the loader and configuration arguments are not kept.
     */
    public AdPresenterWrapper(RewardedLoader rewardedAdLoadCallback, ServiceHolder adClient, AdConfiguration adConfiguration) {
        this.adClient = adClient;
    }

    /**
     * Reports a text-only error, always with code 0.
     */
    public final void reportError(String error) throws RemoteException {
        ((AdListenerForwarder) adClient.listener).onAdError(0, error);
    }

    @Override
    public final void onAdFailedWithError(zze error) throws RemoteException {
        ((AdListenerForwarder) adClient.listener).onAdFailedWithError(error);
    }

    public final void onAdCompleted() throws RemoteException {
        ((AdListenerForwarder) adClient.listener).onAdCompleted();
    }
}
