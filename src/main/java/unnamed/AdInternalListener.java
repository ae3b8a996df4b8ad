/*
 * Binder-style callback interface that reports ad click, close, load failure (with an error
 * object), load and open events across a process boundary.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdInternalListener extends IInterface {

    void onAdClicked() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze error) throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onAdOpened() throws RemoteException;

}
