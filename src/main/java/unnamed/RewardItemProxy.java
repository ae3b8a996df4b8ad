/*
 * Binder proxy for the reward item interface named in the constructor. Each getter sends the
 * parcel from obtainData through transact with its own code, 1 for the type string and 2 for the
 * amount, then reads one value from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RewardItemProxy extends RemoteProxyBase implements IRewardItem {
    public RewardItemProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    }

    @Override
    public final int getAmount() throws RemoteException {
        Parcel reply = transact(2, obtainData());
        int readInt = reply.readInt();
        // The value is read before recycle, because a recycled parcel must not be read again.
        reply.recycle();
        return readInt;
    }

    @Override
    public final String getType() throws RemoteException {
        Parcel reply = transact(1, obtainData());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
