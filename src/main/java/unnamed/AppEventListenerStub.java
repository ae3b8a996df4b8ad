/*
 * Binder stub for an app-event listener interface. asInterface returns the in-process
 * implementation when the binder holds one, and otherwise wraps the binder in an
 * AppEventListenerProxy. dispatchTransact turns transaction code 1 into a call to onEvent with two
 * strings and then writes a no-exception reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppEventListenerStub extends RemoteInterfaceStub implements RemoteEventCallback {
    public static RemoteEventCallback asInterface(IBinder binder) {
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
        if (queryLocalInterface instanceof RemoteEventCallback) {
            return (RemoteEventCallback) queryLocalInterface;
        }
        return new AppEventListenerProxy(binder);
    }

    public AppEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only code 1 is handled; any other code returns false without reading the parcel.
        if (i == 1) {
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            // Both strings are read before checkConsumed, in wire order; the first string read
            // becomes onEvent's first argument.
            ParcelUtils.checkConsumed(parcel);
            ((AppEventListenerAdapter) this).onEvent(readString, readString2);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
