/*
 * Client-side binder proxy for the given split install service descriptor. deliverResult marshals
 * its arguments into a parcel and sends them as transaction 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public final class SplitInstallServiceProxy extends BaseBinderProxy implements IResultDelivery {

    public SplitInstallServiceProxy(IBinder binder) {
        super(binder, "com.google.android.play.core.splitinstall.protocol.ISplitInstallService");
    }

    @Override
    public final void deliverResult(String language, ArrayList list, Bundle extras, ResultCallback13 callback) throws RemoteException {
        // The write order must match what the service reads: string, typed list, presence flag,
        // bundle, then the callback binder.
        Parcel parcel = obtainParcel();
        parcel.writeString(language);
        parcel.writeTypedList(list);
        // Marks the bundle as present.
        parcel.writeInt(1);
        extras.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        sendTransaction(2, parcel);
    }
}
