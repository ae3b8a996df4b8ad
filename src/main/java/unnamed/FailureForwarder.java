/*
 * Passes an ad load failure to a LoadCallback, converting the AdError with toAdError before
 * calling onAdFailedToLoad.
 */
package unnamed;

import android.os.RemoteException;

public final class FailureForwarder implements AdLoadCallback2 {
    final MediationAdapterWrapper parent;
    final LoadCallback callback;
    final MediationAdapter adapter;

    public FailureForwarder(MediationAdapterWrapper parent, LoadCallback callback, MediationAdapter adapter) {
        this.parent = parent;
        this.callback = callback;
        this.adapter = adapter;
    }

    @Override // unnamed.AdLoadCallback2
    public final void onFailure(AdError adError) {
        // A RemoteException from the callback is logged with an empty message and swallowed, so it
        // doesn't escape onFailure.
        try {
            this.callback.onAdFailedToLoad(adError.toAdError());
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }
}
