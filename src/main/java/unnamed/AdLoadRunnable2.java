/*
 * Runnable that, when run, passes its stored request to the delivery callback it gets from the
 * owner's loader; the owner and the request are fixed at construction.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class AdLoadRunnable2 implements Runnable {
    public final zze request;
    public final AdRequestOwner owner;

    public AdLoadRunnable2(final AdRequestOwner owner, final zze request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        final AdRequestOwner owner = this.owner;
        final zze request = this.request;
        AdLoader.callbackOf(owner.loader).deliver(request);
    }
}
