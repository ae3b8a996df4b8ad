/*
 * Client-side Binder proxy for the SafetyNet service interface. A caller gets a request parcel
 * already stamped with the interface descriptor and writes its arguments. It then passes the
 * parcel to transactAndCheck, which sends it, rethrows any exception the service wrote into the
 * reply, and recycles both parcels.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class SafetyNetServiceProxy2 implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public SafetyNetServiceProxy2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = "com.google.android.gms.safetynet.internal.ISafetyNetService";
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /**
     * The request parcel is recycled here even when transact fails, so callers must not reuse it.
     */
    public final void transactAndCheck(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes this a blocking two-way call that waits for the reply.
            this.remote.transact(code, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }
}
