/*
 * Client proxy over an IBinder under a fixed interface descriptor; its one call writes a
 * FlagRetriever into a parcel and sends it as transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class FlagRetrieverSupplierProxy extends BinderProxy {
    public FlagRetrieverSupplierProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
    }

    public final void sendFlagRetriever(FlagRetriever flag) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeInterface(parcel, flag);
        sendTransaction(1, parcel);
    }
}
