/*
 * Remote callback interface that delivers a status string and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface StatusCallback3 extends IInterface {
    void onStatus(String str) throws RemoteException;
}
