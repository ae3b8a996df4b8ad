/*
 * Binder interface that reports completion or an error message; each call may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallbackRemote extends IInterface {
    void onCompleted() throws RemoteException;

    void onError(String message) throws RemoteException;
}
