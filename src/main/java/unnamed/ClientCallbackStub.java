/*
 * Relays client callbacks to an AdListenerForwarder held in a service holder. Each method casts
 * the holder's service field at call time, so that field must already hold a forwarder when any
 * callback arrives. Events go through the owner before the forwarder hears of completion.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class ClientCallbackStub extends NativeCallbackStub {

    final ClientCallbackOwner owner;
    private final ServiceHolder serviceWrapper;

    public ClientCallbackStub(ClientCallbackOwner owner, ServiceHolder serviceWrapper, ClientCallbackConfig config) {
        this.owner = owner;
        this.serviceWrapper = serviceWrapper;
    }

    public final void sendMessage(String message) throws RemoteException {
        AdListenerForwarder forwarder = (AdListenerForwarder) this.serviceWrapper.service;
        forwarder.onAdError(0, message);
    }

    @Override
    public final void reportError(zze error) throws RemoteException {
        ((AdListenerForwarder) this.serviceWrapper.service).onAdFailedWithError(error);
    }

    public final void dispatchEvent(ClientEvent event) throws RemoteException {
        // The owner handles the event first; onAdCompleted runs only if that call returns
        // normally.
        ClientCallbackOwner.handleEvent(owner, event);
        ((AdListenerForwarder) this.serviceWrapper.service).onAdCompleted();
    }
}
