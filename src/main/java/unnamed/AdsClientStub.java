/*
 * Forwards ad events to the callback held by the ServiceHolder, cast to AdListenerForwarder: text
 * becomes an error with code 0, a zze error becomes a failure, and a close becomes completion.
 */
package unnamed;

import android.os.RemoteException;

public final class AdsClientStub extends AdsClientBase {

    private final ServiceHolder client;

    public AdsClientStub(RtbInterstitialRenderer renderer, ServiceHolder holder, RendererParams params) {
        this.client = holder;
    }

    public final void notifyText(String str) throws RemoteException {
        ((AdListenerForwarder) client.callback).onAdError(0, str);
    }

	@Override
    public final void onEvent(com.google.android.gms.ads.internal.client.zze error) throws RemoteException {
        ((AdListenerForwarder) client.callback).onAdFailedWithError(error);
    }

    public final void notifyClosed() throws RemoteException {
        ((AdListenerForwarder) client.callback).onAdCompleted();
    }
}
