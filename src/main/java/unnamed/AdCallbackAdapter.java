/*
 * Passes ad load outcomes from a LoadCallbackBase to the listener of the owning AdLoaderImpl,
 * tagging each one with the owner's timestamp. Completion calls onLoadCompleted. Both failure
 * paths call onLoadFailed: one takes the code from the error's f field, the other passes the raw
 * int.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AdCallbackAdapter extends LoadCallbackBase {
    /**
     * The listener and timestamp are read from this owner through static accessors on every
     * callback, so the values current at call time are used.
     */
    final AdLoaderImpl owner;

    public AdCallbackAdapter(AdLoaderImpl adLoaderImpl) {
        super();
        this.owner = adLoaderImpl;
    }

    @Override
    public final void onAdComplete() throws RemoteException {
        AdLoaderImpl adLoaderImpl = this.owner;
        AdLoaderImpl.getListener(adLoaderImpl).onLoadCompleted(AdLoaderImpl.getTimestamp(adLoaderImpl));
    }

    @Override
    public final void onAdFailed(zze error) throws RemoteException {
        AdLoaderImpl adLoaderImpl = this.owner;
        AdLoaderImpl.getListener(adLoaderImpl).onLoadFailed(AdLoaderImpl.getTimestamp(adLoaderImpl), error.f);
    }

    @Override
    public final void onErrorCode(int errorCode) throws RemoteException {
        AdLoaderImpl adLoaderImpl = this.owner;
        AdLoaderImpl.getListener(adLoaderImpl).onLoadFailed(AdLoaderImpl.getTimestamp(adLoaderImpl), errorCode);
    }
}
