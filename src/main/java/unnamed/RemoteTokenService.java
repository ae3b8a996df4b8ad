/*
 * Binder interface with three remote calls: fetch a wrapper object, check one, and get a name.
 * Each call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteTokenService extends IInterface {


    RemoteObjectWrapper getWrapper() throws RemoteException;

    boolean check(RemoteObjectWrapper objectWrapper) throws RemoteException;

    String getName() throws RemoteException;
}
