/*
 * Binder interface for ad callbacks: one method delivers an event object, the other signals
 * readiness.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdEventListener extends IInterface {
    void onAdEvent(com.google.android.gms.ads.internal.client.zze event) throws RemoteException;

    void notifyReady() throws RemoteException;
}
