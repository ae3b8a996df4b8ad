/*
 * Binder interface with one remote call that creates a RemoteService from a wrapped object, an
 * adapter creator and a version number; the call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceInterface2 extends IInterface {
    RemoteService newService(IObjectWrapper wrapper, AdapterCreator adapterCreator, int version) throws RemoteException;
}
