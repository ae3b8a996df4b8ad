/*
 * Hands the zzs captured at construction to the PaidEventListener given to zza. Any other argument
 * type fails the cast with ClassCastException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzs;

public final class AdRequestDispatcher2 implements ThrowingConsumer {
    public final zzs adRequest;

    public AdRequestDispatcher2(zzs zzs) {
        this.adRequest = zzs;
    }

    @Override
    public final void zza(Object var1) throws RemoteException {
        zzs adRequest = this.adRequest;
        ((PaidEventListener) var1).accept(adRequest);
    }
}
