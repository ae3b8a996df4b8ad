/*
 * Binder interface reporting completion or an integer error code; each call can throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
    void onComplete() throws RemoteException;

    void onError(int i) throws RemoteException;
}
