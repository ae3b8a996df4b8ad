/*
 * Binder interface for a remote callback that gets either a string result or an event given by
 * origin, name and a parameter Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IEventCallback extends IInterface {
    void onResult(String value) throws RemoteException;

    void onEvent(String origin, String name, Bundle params) throws RemoteException;
}
