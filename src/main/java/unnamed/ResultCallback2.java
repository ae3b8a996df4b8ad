/*
 * Binder interface that receives a NativeAppInstallAdApi result and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback2 extends IInterface {
    void onResult(NativeAppInstallAdApi nativeAppInstallAdApi) throws RemoteException;
}
