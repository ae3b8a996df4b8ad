/*
 * Binder interface (IInterface) for ad-loading callbacks: failure with an int code, a loaded-ad
 * object, or a received SessionService.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdEventListener5 extends IInterface {
    void onAdFailedToLoad(int i) throws RemoteException;

    void onAdLoaded(com.google.android.gms.ads.internal.client.zze info) throws RemoteException;

    void onAdReceived(SessionService sessionService) throws RemoteException;
}
