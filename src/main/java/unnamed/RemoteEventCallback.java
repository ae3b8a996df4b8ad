/*
 * Binder interface with one call that delivers two strings and can throw RemoteException across
 * processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteEventCallback extends IInterface {
    void onEvent(String str, String str2) throws RemoteException;
}
