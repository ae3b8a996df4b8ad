/*
 * A Binder base that is its own IInterface and registers itself under a given descriptor.
 * onTransact checks the caller's descriptor for ordinary codes, lets Binder handle higher codes,
 * and sends the rest to dispatchTransact.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceStub extends Binder implements IInterface {
    /**
     * Here it throws NullPointerException, so every transaction that reaches it fails unless a
     * subclass overrides it.
     */
    public boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2,
                                    int i2) throws RemoteException {
        throw null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2,
                              int i2) throws RemoteException {
        // Codes above 16777215 go to Binder's own handling first and reach dispatchTransact only
        // if Binder declines them.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the parcel's descriptor differs from
            // this stub's.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransact(i, parcel, parcel2, i2);
    }

    public RemoteInterfaceStub(String str) {
        // Lets queryLocalInterface with this descriptor return this object within the same
        // process.
        attachInterface(this, str);
    }
}
