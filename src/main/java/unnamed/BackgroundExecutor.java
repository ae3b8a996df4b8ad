/*
 * Runs submitted Runnables one at a time, in the order they were posted, on a dedicated
 * HandlerThread named BackgroundThread, and lets queued ones be removed before they start.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import com.mcanvas.opensdk.tasksmanager.CancellableExecutor;

public final class BackgroundExecutor implements CancellableExecutor {
   public final Handler handler;
   /**
    * Set true once the thread and handler exist; while it is false, execute drops work silently
    * and cancel returns false.
    */
   public boolean running = false;

   public BackgroundExecutor() {
      HandlerThread thread = new HandlerThread("BackgroundThread");
      thread.start();
      this.handler = new Handler(thread.getLooper());
      this.running = true;
   }

   @Override
   public final boolean cancel(Runnable runnable) {
      if (this.running) {
         // Only runs that have not started are removed, and true is returned even if the runnable
         // was never queued.
         this.handler.removeCallbacks(runnable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void execute(Runnable runnable) {
      if (this.running) {
         this.handler.post(runnable);
      }
   }
}
