/*
 * Holds one ad request and, when accepted, casts the consumed object to AdRequestService and
 * passes the request to setAdRequest; any other object type raises ClassCastException.
 */
package unnamed;

import android.os.RemoteException;

public final class AdRequestConsumer2 implements ThrowingConsumer {
    public final com.google.android.gms.ads.internal.client.zze adRequest;

    public AdRequestConsumer2(final com.google.android.gms.ads.internal.client.zze adRequest) {
        this.adRequest = adRequest;
    }

    @Override
    public final void accept(final Object obj) throws RemoteException {
        ((AdRequestService) obj).setAdRequest(adRequest);
    }
}
