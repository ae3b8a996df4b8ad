/*
 * Handles a failed mediation ad load. It logs the adapter's class name with the error's code,
 * message and domain, then reports the failure to the loader listener through three callbacks in a
 * fixed order: the converted error object, then code with message, then code alone.
 */
package unnamed;

import android.os.RemoteException;

public final class MediationFailureListener implements AdLoadCallback2 {
    final AdapterOwner adapterOwner;
    final AdDelegate2 adLoaderListener;

    public MediationFailureListener(AdapterOwner adapterOwner, AdDelegate2 adLoaderListener) {
        this.adapterOwner = adapterOwner;
        this.adLoaderListener = adLoaderListener;
    }

    @Override
    public final void onFailure(AdError error) {
        // A RemoteException from any callback is logged and skips the callbacks after it;
        // callbacks already made are not undone.
        try {
            String className = AdapterOwner.getAdapter(this.adapterOwner).getClass().getCanonicalName();
            int code = error.code;
            String message = error.message;
            int errorCode = error.code;
            String errorMessage = error.message;
            AdLog.log(
                    className + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message
                            + ". ErrorDomain = " + error.domain);
            this.adLoaderListener.onAdFailedToLoadWithError(error.toAdError());
            this.adLoaderListener.onAdFailedToLoadWithCodeAndMessage(errorCode, errorMessage);
            this.adLoaderListener.onAdFailedToLoad(errorCode);
        } catch (RemoteException e) {
            AdLog.logException("", e);
        }
    }
}
