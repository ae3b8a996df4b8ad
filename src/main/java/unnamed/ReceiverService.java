/*
 * Binder interface with one call, sendBundle, which ships a Bundle across processes and returns an
 * int. asInterface returns the local object when the binder lives in this process and otherwise
 * wraps the binder in Proxy, which marshals the call.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ReceiverService extends IInterface {
    int sendBundle(Bundle bundle) throws RemoteException;

    public static abstract class Stub extends Binder implements ReceiverService {
        public static final int TRANSACTION_sendBundle = 0;

        public static ReceiverService asInterface(IBinder binder) {
            // The descriptor must match the one the remote side registered; otherwise the local
            // lookup returns null and a Proxy is used.
            IInterface query = binder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
            if (query != null && (query instanceof ReceiverService)) {
                return (ReceiverService) query;
            }
            return new Proxy(binder);
        }

        public static final class Proxy implements ReceiverService {
            public final IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final int sendBundle(Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                    // The leading 1 flags a present bundle in the usual AIDL argument layout; a
                    // null bundle fails with a NullPointerException on the next line.
                    obtain.writeInt(1);
                    bundle.writeToParcel(obtain, 0);
                    if (!this.remote.transact(1, obtain, obtain2, 0)) {
                        int unused = Stub.TRANSACTION_sendBundle;
                    }
                    // Rethrows any exception the remote side reported before the int result is
                    // read.
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    // Both parcels are recycled on every path, including when transact or
                    // readException throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
