/*
 * Binder-style callback interface that receives an event object together with a RemoteAdManager.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteEventListener2 extends IInterface {
  void onEvent(RemoteAdManager wrapper, WrappedObject event) throws RemoteException;
}
