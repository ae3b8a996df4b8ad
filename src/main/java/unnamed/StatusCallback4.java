/*
 * Binder interface with two calls that each take a Status, one for errors and one for results.
 * Both may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface StatusCallback4 extends IInterface
{
  void onError(Status status)
    throws RemoteException;

  void onResult(Status status)
    throws RemoteException;
}
