/*
 * Client-side Binder proxy for the Play app update service. Each call writes a string, a marker of
 * 1, the Bundle and then the callback binder, and sends the parcel through sendTransaction as code
 * 2 for startUpdate or code 3 for requestUpdateInfo.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy extends PlayRemoteProxy implements AppUpdateService {
    public AppUpdateServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.appupdate.protocol.IAppUpdateService");
    }

    @Override
    public final void startUpdate(String str, Bundle bundle, RemoteResultCallback remoteResultCallback) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        int tag = AppUpdateParcels.CLASS_TAG;
        // The 1 is the AIDL marker for a non-null Parcelable that comes before the Bundle; the
        // service reads the fields back in this same order.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(remoteResultCallback);
        sendTransaction(2, parcel);
    }

    @Override
    public final void requestUpdateInfo(String str, Bundle bundle, AppUpdateInfoCallback infoCallback) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        int tag = AppUpdateParcels.CLASS_TAG;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(infoCallback);
        sendTransaction(3, parcel);
    }
}
