/*
 * Resolves the remote ad loader builder creator: the base RemoteCreator is given the creator
 * implementation class name, and getRemoteCreator turns the binder it receives into a typed proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

public final class AdLoaderBuilderRemoteCreator extends RemoteCreator {
    public AdLoaderBuilderRemoteCreator() {
        super("com.google.android.gms.ads.AdLoaderBuilderCreatorImpl");
    }

    @Override // com.google.android.gms.dynamic.RemoteCreator
    public final Object getRemoteCreator(IBinder iBinder) {
        AdLoaderBuilderCreatorProxy adLoaderBuilderCreatorProxy;
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // A local interface found under this descriptor is reused only when it is already an
        // AdLoaderBuilderCreatorProxy; anything else, including null, gets a fresh proxy wrapped
        // around the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
        if (queryLocalInterface instanceof AdLoaderBuilderCreatorProxy) {
            adLoaderBuilderCreatorProxy = (AdLoaderBuilderCreatorProxy) queryLocalInterface;
        } else {
            adLoaderBuilderCreatorProxy = new AdLoaderBuilderCreatorProxy(iBinder);
        }
        return adLoaderBuilderCreatorProxy;
    }
}
