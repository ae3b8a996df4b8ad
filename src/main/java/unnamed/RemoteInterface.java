/*
 * Binder interface exposing a list of items and a name; each call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface RemoteInterface extends IInterface {
   List getItems() throws RemoteException;

   String getName() throws RemoteException;
}
