/*
 * Binder interface offering an event-logging call with two strings, a Bundle and a long, plus a
 * version query.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback extends IInterface {
    void logEvent(String str, String str2, Bundle bundle, long j) throws RemoteException;

    int getVersion() throws RemoteException;
}
