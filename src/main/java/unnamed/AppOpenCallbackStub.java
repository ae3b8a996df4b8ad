/*
 * Unpacks binder calls made on the app-open full-screen content callback interface and forwards
 * each to the matching method: codes 1 to 5 mean clicked, closed, failed to load, opened and
 * loaded. Any other code returns false to report the call as not handled.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppOpenCallbackStub extends RemoteInterfaceStub implements AdInternalListener {
    public AppOpenCallbackStub() {
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
    }

    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Each handled code casts this to FullScreenAdCallback2, so a subclass that is not one
        // throws ClassCastException.
        if (i == 1) {
            ((FullScreenAdCallback2) this).onAdClicked();
        } else if (i == 2) {
            ((FullScreenAdCallback2) this).onAdClosed();
        } else if (i == 3) {
            com.google.android.gms.ads.internal.client.zze error = (com.google.android.gms.ads.internal.client.zze) ParcelUtils.readParcelable(parcel, com.google.android.gms.ads.internal.client.zze.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            ((FullScreenAdCallback2) this).onAdFailedToLoad(error);
        } else if (i == 4) {
            ((FullScreenAdCallback2) this).onAdOpened();
        } else if (i != 5) {
            return false;
        } else {
            ((FullScreenAdCallback2) this).onAdLoaded();
        }
        parcel2.writeNoException();
        return true;
    }
}
