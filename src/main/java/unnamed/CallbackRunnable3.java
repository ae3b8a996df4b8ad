/*
 * Runnable that passes the dependency's getResult value to the listener's onResponse; a
 * RemoteException from either call is logged with an empty message rather than thrown.
 */
package unnamed;

import android.os.RemoteException;

public final class CallbackRunnable3 implements Runnable {

   public final FirstDependency dependency;
   public final ResponseListener listener;

   public CallbackRunnable3(FirstDependency dependency, ResponseListener listener) {
      this.dependency = dependency;
      this.listener = listener;
   }

   @Override
   public final void run() {
      FirstDependency dependency = this.dependency;
      ResponseListener listener = this.listener;
      try {
         listener.onResponse(dependency.getResult());
      } catch (RemoteException e) {
         ErrorLogger.error("", e);
      }
   }
}
