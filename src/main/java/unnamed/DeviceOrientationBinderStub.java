/*
 * Binder stub for the device orientation listener interface. asInterface hands callers either the
 * object in the same process or a proxy that sends calls across the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class DeviceOrientationBinderStub extends BinderStubBase implements DeviceOrientationListener {
    public static DeviceOrientationListener asInterface(IBinder iBinder) {
        // queryLocalInterface returns an object only when the binder lives in this process and
        // matches the descriptor string. A null result fails the instanceof test, so every remote
        // binder is wrapped in DeviceOrientationListenerProxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.IDeviceOrientationListener");
        if (queryLocalInterface instanceof DeviceOrientationListener) {
            return (DeviceOrientationListener) queryLocalInterface;
        }
        return new DeviceOrientationListenerProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        throw null;
    }

    protected DeviceOrientationBinderStub() {
        super(null);
    }
}
