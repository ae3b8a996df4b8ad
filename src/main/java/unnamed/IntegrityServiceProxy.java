/*
 * Binder proxy for the Play integrity service. sendRequest writes the interface token, a 1 marking
 * the Bundle as present, the Bundle itself and the callback binder, then sends transaction 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class IntegrityServiceProxy implements IntegrityService, IInterface {
    public final IBinder binder;

    public IntegrityServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final void sendRequest(Bundle bundle, IntegrityServiceCallback callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.play.core.integrity.protocol.IIntegrityService");
        int tag = IntegrityParcels.CLASS_TAG;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder((IBinder) callback);
        try {
            // Flag 1 is FLAG_ONEWAY, so transact returns without waiting and no reply parcel is
            // needed; the finally block recycles the request parcel even if transact throws.
            this.binder.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
