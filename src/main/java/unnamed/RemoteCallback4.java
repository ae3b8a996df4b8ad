/*
 * One-method callback that computes a result from a RemoteServiceInterface; RemoteException
 * propagates to the caller.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteCallback4 {

    Object call(RemoteServiceInterface event) throws RemoteException;

}
