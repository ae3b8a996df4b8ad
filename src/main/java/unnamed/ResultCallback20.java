/*
 * Binder interface whose single call passes a string and two w03 values.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback20 extends IInterface {
    void sendCallbacks(String str, w03 iObjectWrapper, w03 iObjectWrapper2) throws RemoteException;
}
