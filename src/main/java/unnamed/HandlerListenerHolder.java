/*
 * Pairs a Handler with a progress listener and a released flag; the static accessors read the
 * fields, and release sets the flag, which nothing here ever clears.
 */
package unnamed;

import android.os.Handler;

public final class HandlerListenerHolder {

   private final Handler handler;
   private final ProgressListener3 listener;
   private boolean released;

   public HandlerListenerHolder(Handler handler, ProgressListener3 listener) {
      this.handler = handler;
      this.listener = listener;
   }

   public static Handler getHandler(HandlerListenerHolder holder) {
      return holder.handler;
   }

   public static ProgressListener3 getListener(HandlerListenerHolder holder) {
      return holder.listener;
   }

   public static boolean isReleased(HandlerListenerHolder holder) {
      return holder.released;
   }

   public final void release() {
      this.released = true;
   }
}
