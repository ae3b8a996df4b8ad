/*
 * Binder interface with two remote calls: one returns the advertising-ID info and one returns the
 * limit-ad-tracking flag.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdIdService extends IInterface {
    WrappedObject getAdIdInfo() throws RemoteException;

    boolean isLimitAdTracking() throws RemoteException;
}
