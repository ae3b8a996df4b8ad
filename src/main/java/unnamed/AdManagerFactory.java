/*
 * Binder interface with one remote call that builds an ad manager service from a wrapped object,
 * options and an int.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdManagerFactory extends IInterface {
    AdManagerService createAdManager(ObjectWrapper objectWrapper, AdManagerOptions options, int i) throws RemoteException;
}
