/*
 * Binder proxy for the ads offline utils service. handleIntent, reportEvent and flush each fill a
 * parcel from obtainParcel() and send it through sendTransaction as codes 1, 2 and 3.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class OfflineUtilsProxy extends BaseRemoteProxy implements OfflineUtilsService {
    public OfflineUtilsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
    }

    @Override
    public final void handleIntent(Intent intent) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeParcelable(parcel, intent);
        sendTransaction(1, parcel);
    }

    @Override
    public final void flush() throws RemoteException {
        sendTransaction(3, obtainParcel());
    }

    @Override
    public final void reportEvent(RemoteObjectWrapper wrapper, String firstValue, String secondValue) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The wrapper is written as an interface binder, followed by the two strings in order, and
        // the service reads them in this same order.
        ParcelWriter.writeInterface(parcel, wrapper);
        parcel.writeString(firstValue);
        parcel.writeString(secondValue);
        sendTransaction(2, parcel);
    }
}
