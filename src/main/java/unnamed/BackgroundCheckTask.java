/*
 * Runnable that moves the owning lifecycle observer into the background state. Under the
 * observer's lock, it does this only while the app is in the foreground and backgroundable: it
 * clears the foreground flag and calls each registered listener with false. Otherwise it only
 * logs.
 */
package unnamed;

import java.util.List;

public final class BackgroundCheckTask implements Runnable {
   final AppLifecycleObserver owner;

   public BackgroundCheckTask(AppLifecycleObserver owner) {
      this.owner = owner;
   }

   public final void run() {
      synchronized(AppLifecycleObserver.getLock(this.owner)) {
         AppLifecycleObserver owner = this.owner;
         if (AppLifecycleObserver.isInForeground(owner) && AppLifecycleObserver.isBackgroundable(owner)) {
            AppLifecycleObserver.setForeground(owner, false);
            AdLog.log("App went background");
            for (BooleanCallback listener : (List<BooleanCallback>) AppLifecycleObserver.getListeners(this.owner)) {
               // Each listener call is wrapped, so one failing listener is logged and the
               // remaining listeners are still told.
               try {
                  listener.onChanged(false);
               } catch (Exception e) {
                  AdLog.logError("", e);
               }
            }

         } else {
            AdLog.log("App is still foreground");
         }
      }
   }
}
