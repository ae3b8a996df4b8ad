/*
 * Binder callback contract for ad lifecycle events and an immersive-mode toggle; every call may
 * throw RemoteException across processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdEventListener7 extends IInterface {
   void setImmersiveMode(boolean enabled) throws RemoteException;

   void onAdClosed() throws RemoteException;

   void onAdLeftApplication() throws RemoteException;

   void onAdOpened() throws RemoteException;

   void onAdImpression() throws RemoteException;
}
