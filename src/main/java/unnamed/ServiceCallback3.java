/*
 * Binder interface with one call, notifyRemote, which can throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback3 extends IInterface
{
    void notifyRemote() throws RemoteException;
}
