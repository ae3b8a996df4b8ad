/*
 * Binder interface for receiving ad events; each call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAdEventCallback extends IInterface {

  void onAdEvent(com.google.android.gms.ads.internal.client.zze event) throws RemoteException;
}
