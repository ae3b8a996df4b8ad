/*
 * Binder interface whose single check call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteObjectCheck extends IInterface {
    boolean check(RemoteObjectHandle wrapper) throws RemoteException;
}
