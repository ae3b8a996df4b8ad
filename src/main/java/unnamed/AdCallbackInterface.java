/*
 * Binder interface with one callback taking a RemoteTokenService; calls may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdCallbackInterface extends IInterface {

    void onAdEvent(RemoteTokenService tokenServiceToken) throws RemoteException;
}
