/*
 * Base Binder that serves as its own IInterface and routes incoming transactions to an overridable
 * dispatchTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AidlBinderStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    public AidlBinderStub(String descriptor) {
        // Registers this object for the descriptor, so in-process queryLocalInterface lookups
        // return it directly.
        attachInterface(this, descriptor);
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF get Binder's built-in handling first. User codes must carry the
        // matching interface token, or enforceInterface throws.
        if (code > 16777215) {
            return super.onTransact(code, data, reply, flags) || dispatchTransaction(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return dispatchTransaction(code, data, reply, flags);
    }
}
