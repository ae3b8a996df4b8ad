/*
 * Forwards remote ad callbacks to the AdListenerForwarder held in the ServiceHolder. Custom data
 * becomes an error with code 0, error reports become failures, and destroy becomes completion.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteAdsClientStub extends RemoteStub {

    private final ServiceHolder serviceHolder;

    public RemoteAdsClientStub(ServiceHolder serviceHolder, AdCallbackOwner listener) {
        this.serviceHolder = serviceHolder;
    }

    public final void sendCustomData(String message) throws RemoteException {
        // The listener is read from serviceHolder on every call rather than cached, so replacing
        // it takes effect on the next callback. The cast fails if it holds another type.
        AdListenerForwarder forwarder = (AdListenerForwarder) serviceHolder.adListener;
        forwarder.onAdError(0,message);
    }

    @Override
    public final void reportError(com.google.android.gms.ads.internal.client.zze estimate) throws RemoteException {
        AdListenerForwarder forwarder = (AdListenerForwarder) serviceHolder.adListener;
        forwarder.onAdFailedWithError(estimate);
    }

    public final void destroy() throws RemoteException {
        AdListenerForwarder forwarder = (AdListenerForwarder) serviceHolder.adListener;
        forwarder.onAdCompleted();
    }

}
