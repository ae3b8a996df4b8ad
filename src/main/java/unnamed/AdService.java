/*
 * Binder interface with four ad load calls, each answering through a FileStreamCallback and able
 * to throw RemoteException; only loadByAdUnit takes a string instead of a zzbub.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbub;

public interface AdService extends IInterface {
    void loadInterstitial(zzbub request, FileStreamCallback callback) throws RemoteException;

    void loadRewarded(zzbub request, FileStreamCallback callback) throws RemoteException;

    void loadAppOpen(zzbub request, FileStreamCallback callback) throws RemoteException;

    void loadByAdUnit(String request, FileStreamCallback callback) throws RemoteException;
}
