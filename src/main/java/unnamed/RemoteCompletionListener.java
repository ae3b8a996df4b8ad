/*
 * Binder interface with a single notifyComplete call that can throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCompletionListener extends IInterface {
    void notifyComplete() throws RemoteException;
}
