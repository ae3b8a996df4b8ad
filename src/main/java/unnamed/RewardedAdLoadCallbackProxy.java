/*
 * Binder proxy that sends rewarded-ad load results to a remote callback under the named interface:
 * transaction 1 for loaded, 2 with an int code and 3 with a parcelled error.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RewardedAdLoadCallbackProxy extends RemoteProxyBase implements RewardedAdLoadCallback
{
	public RewardedAdLoadCallbackProxy(IBinder iBinder)
	{
		super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
	}

	@Override
	public final void onFailedWithCode(int i) throws RemoteException
	{
		// Each call takes a parcel from the base class, writes its argument if it has one, and
		// sends it under its code; the code and argument layout must match what the receiving side
		// reads.
		Parcel parcel = obtainParcel();
		parcel.writeInt(i);
		sendTransaction(2, parcel);
	}

	@Override
	public final void onFailedWithError(com.google.android.gms.ads.internal.client.zze error) throws RemoteException
	{
		Parcel parcel = obtainParcel();
		ParcelUtils.writeParcelable(parcel, error);
		sendTransaction(3, parcel);
	}

	@Override
	public final void onLoaded() throws RemoteException
	{
		sendTransaction(1, obtainParcel());
	}
}
