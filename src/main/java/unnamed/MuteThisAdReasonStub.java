/*
 * Serves two fixed reason strings across a Binder interface. The constructor registers the stub
 * under the IMuteThisAdReason descriptor. dispatchTransact answers code 1 with firstReason and
 * code 2 with secondReason, each after an empty exception header, and the getters return the same
 * strings locally. asInterface returns the local object when the binder lives in this process and
 * otherwise wraps the binder in MuteThisAdReasonProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class MuteThisAdReasonStub extends RemoteInterfaceStub implements MuteThisAdReason {
    public final String secondReason;
    public final String firstReason;

    public MuteThisAdReasonStub(String reason1, String reason2) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.firstReason = reason1;
        this.secondReason = reason2;
    }

    public static MuteThisAdReason asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
            return (iInterface instanceof MuteThisAdReason) ? (MuteThisAdReason) iInterface : new MuteThisAdReasonProxy(binder);
        }
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            reply.writeNoException();
            reply.writeString(this.firstReason);
            return true;
        } else if (code != 2) {
            // Any other code returns false, reporting the transaction as not handled here.
            return false;
        } else {
            reply.writeNoException();
            reply.writeString(this.secondReason);
            return true;
        }
    }

    @Override
    public final String getFirstReason() throws RemoteException {
        return firstReason;
    }

    @Override
    public final String getSecondReason() throws RemoteException {
        return secondReason;
    }
}
