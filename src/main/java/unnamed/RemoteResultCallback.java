/*
 * A Binder interface with one call for an error string and one for a results list, both able to
 * throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface RemoteResultCallback extends IInterface {

  public void onError(String error) throws RemoteException;

  void onResults(List results) throws RemoteException;
}
