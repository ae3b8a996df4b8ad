/*
 * Binder base that registers itself as the local interface for its descriptor and routes incoming
 * transactions to handleTransaction. Subclasses override handleTransaction, since the base version
 * throws NullPointerException.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class StubBinder extends Binder implements IInterface {
    public StubBinder(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public final boolean onTransact(int ordinal, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 go to Binder first and reach handleTransaction only if Binder does
        // not handle them. Lower codes must carry this interface's token.
        if (ordinal > 16777215) {
            if (super.onTransact(ordinal, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        return this.handleTransaction(ordinal, data, reply, flags);
    }


    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
