/*
 * Binder interface through which one result object is delivered; the call may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdRequestCallback extends IInterface {

    void onResult(com.google.android.gms.ads.internal.client.zze result) throws RemoteException;
}
