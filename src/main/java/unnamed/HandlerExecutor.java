package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Executor that posts each runnable to the wrapped {@link Handler}.
 */
public final class HandlerExecutor implements Executor {
   final Handler handler;

   /**
    * owner is not stored; only the handler is used.
    */
   public HandlerExecutor(RenderNodeHelper2 owner, Handler handler) {
      this.handler = handler;
   }

   @Override
   public final void execute(Runnable cmd) {
      // Handler.post returns false if the looper is quitting; the runnable is then silently
      // dropped.
      handler.post(cmd);
   }
}
