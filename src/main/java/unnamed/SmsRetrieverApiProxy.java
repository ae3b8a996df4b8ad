/*
 * A client-side binder proxy for the ISmsRetrieverApiService interface. Each method writes its
 * arguments into a data parcel and sends it as a transaction: code 1 starts retrieval, and code 2
 * starts it for a given phone number.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SmsRetrieverApiProxy extends BaseBinderProxy {
    public SmsRetrieverApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
    }

    public final void startSmsRetriever(StatusCallback callback) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelWriter.writeInterface(parcel, callback);
        transact(1, parcel);
    }

    public final void startSmsRetrieverForNumber(String phoneNumber, StatusCallback callback) throws RemoteException {
        Parcel parcel = obtainData();
        // The string must be written before the callback, because the service reads the arguments
        // in parcel order.
        parcel.writeString(phoneNumber);
        ParcelWriter.writeInterface(parcel, callback);
        transact(2, parcel);
    }
}
