/*
 * Receives banner load callbacks and relays them to the AdListenerForwarder held in
 * client.callback. Failures and debug messages pass straight through. A loaded view or payload is
 * first stored on the owning BannerAdLoader and only then reported with onAdCompleted, so the
 * owner already holds the result when the listener hears of it.
 */
package unnamed;

import android.os.RemoteException;
import android.view.View;

public final class AdResponseListener extends BannerCallbackStub {
    final BannerAdLoader owner;
    private final ServiceHolder client;

    public AdResponseListener(BannerAdLoader owner, ServiceHolder client, LoaderToken unused) {
        this.owner = owner;
        this.client = client;
    }

    /**
     * Reported to the listener as an error with code 0 that carries the message.
     */
    public final void sendDebugMessage(String message) throws RemoteException {
        ((AdListenerForwarder) this.client.callback).onAdError(0, message);
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze error) throws RemoteException {
        ((AdListenerForwarder) this.client.callback).onAdFailedWithError(error);
    }

    public final void onViewAvailable(WrappedObject wrappedView) throws RemoteException {
        // The unwrapped object must be a View, or the cast throws ClassCastException before any
        // completion is reported.
        BannerAdLoader.setAdView(this.owner, (View) RequestCallback.unwrap(wrappedView));
        ((AdListenerForwarder) this.client.callback).onAdCompleted();
    }

    public final void onPayloadAvailable(AdIdService service) throws RemoteException {
        BannerAdLoader.setAdPayload(this.owner, service);
        ((AdListenerForwarder) this.client.callback).onAdCompleted();
    }
}
