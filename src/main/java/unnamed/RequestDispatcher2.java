/*
 * ThrowingConsumer that calls onAdLoaded with its stored zze on whatever listener it receives. The
 * listener must be an AdEventListener5, or the cast throws.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class RequestDispatcher2 implements ThrowingConsumer {
    public final zze request;
    public RequestDispatcher2(zze request) {
        this.request = request;
    }

    @Override
    public final void dispatch(Object listener) throws RemoteException {
        ((AdEventListener5) listener).onAdLoaded(this.request);
    }
}
