/*
 * Forwards app-open ad load events to another process through a binder. Each method builds a data
 * parcel with obtainData, writes its one argument, and sends it with sendTransaction under a fixed
 * code. Codes: 1 for a received session, 2 for a failure code, 3 for a loaded result.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppOpenAdLoadCallbackProxy extends BinderProxy implements AdEventListener5 {
    public AppOpenAdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
    }

    @Override
    public final void onAdFailedToLoad(int i) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeInt(i);
        // The failure code is the only payload, so the receiver must read one int for code 2.
        sendTransaction(2, parcel);
    }

    @Override
    public final void onAdLoaded(com.google.android.gms.ads.internal.client.zze zze) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils.writeParcelable(parcel, zze);
        sendTransaction(3, parcel);
    }

    @Override
    public final void onAdReceived(SessionService sessionService) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils.writeStrongBinder(parcel, sessionService);
        sendTransaction(1, parcel);
    }
}
