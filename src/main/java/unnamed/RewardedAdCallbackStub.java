/*
 * Binder stub for the rewarded-ad callback interface: it decodes incoming transactions by code and
 * forwards them to the abstract callback methods that a subclass implements.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class RewardedAdCallbackStub extends AdsBinder implements RewardedAdCallback {
    public RewardedAdCallbackStub() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        RewardItemHandle rewardItem;
        // Codes 1, 2, 6 and 7 carry no arguments; 3 carries a reward item binder, 4 an int and 5 a
        // parcelable error.
        switch (code) {
            case 1:
                onAdOpened();
                break;
            case 2:
                onAdClosed();
                break;
            case 3:
                IBinder readStrongBinder = data.readStrongBinder();
                // A null binder yields a null reward item; otherwise a same-process implementation
                // is used directly, and a remote one is wrapped in RewardItemProxy.
                if (readStrongBinder == null) {
                    rewardItem = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
                    if (queryLocalInterface instanceof RewardItemHandle) {
                        rewardItem = (RewardItemHandle) queryLocalInterface;
                    } else {
                        rewardItem = new RewardItemProxy(readStrongBinder);
                    }
                }
                ParcelHelper.checkFullyRead(data);
                onUserEarnedReward(rewardItem);
                break;
            case 4:
                int readInt = data.readInt();
                ParcelHelper.checkFullyRead(data);
                onRewardedAdFailedToShow(readInt);
                break;
            case 5:
                zze error = (zze) ParcelHelper.readParcelable(data, zze.CREATOR);
                ParcelHelper.checkFullyRead(data);
                onAdFailedToShow(error);
                break;
            case 6:
                onVideoStart();
                break;
            case 7:
                onVideoComplete();
                break;
            default:
                // Unknown codes return false without writing a reply, which leaves the transaction
                // unhandled.
                return false;
        }
        // Marks the reply as successful so the caller does not raise a remote exception.
        reply.writeNoException();
        return true;
    }
}
