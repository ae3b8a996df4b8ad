/*
 * Hands a stored request object to a listener. accept casts its argument to AdLoadEventListener
 * and calls deliver with the request fixed at construction.
 */
package unnamed;

import android.os.RemoteException;

public final class AdRequestConsumer implements RemoteConsumer {
	public final com.google.android.gms.ads.internal.client.zze request;

	public AdRequestConsumer(com.google.android.gms.ads.internal.client.zze request) {
        this.request = request;
    }

    @Override
	public final void accept(Object listener) throws RemoteException {
        com.google.android.gms.ads.internal.client.zze request = this.request;
        ((AdLoadEventListener) listener).deliver(request);
    }
}
