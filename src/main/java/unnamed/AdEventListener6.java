/*
 * Remote callback interface that delivers one ad event per call and may fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdEventListener6 extends IInterface {

    void onAdEvent(com.google.android.gms.ads.internal.client.zze event) throws RemoteException;
}
