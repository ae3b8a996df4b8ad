/*
 * Remote binder interface that requests a session for a wrapped object and returns a session
 * token. Either call can fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface SessionService extends IInterface {

    public void requestSession(IObjectWrapper iObjectWrapper, AdInternalListener adInternalListener) throws RemoteException;

    public SessionToken getSessionToken() throws RemoteException;
}
