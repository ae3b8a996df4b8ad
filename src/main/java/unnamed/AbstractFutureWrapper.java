/*
 * Makes this object usable as a Future by casting itself to com.google.common.util.concurrent.e.a
 * and forwarding each call to that type's field a. Results and exceptions pass through unchanged,
 * and there is no state here of its own.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// every call is forwarded to the future held by the concrete subclass
public abstract class AbstractFutureWrapper<V> extends DelegatingObject implements Future<V> {
   @Override
   public final V get() throws InterruptedException, ExecutionException {
      // The cast to V is unchecked, so a result of the wrong type only fails where the caller uses
      // it. An instance that is not a com.google.common.util.concurrent.e.a fails here with
      // ClassCastException.
      return (V) ((com.google.common.util.concurrent.e.a) this).a.get();
   }

   @Override
   public final V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return (V) ((com.google.common.util.concurrent.e.a) this).a.get(timeout, unit);
   }

   /**
    * Unlike the other four methods, cancel is not final, so subclasses may override it.
    */
   @Override
   public boolean cancel(boolean mayInterruptIfRunning) {
      return ((com.google.common.util.concurrent.e.a) this).a.cancel(mayInterruptIfRunning);
   }

   @Override
   public final boolean isCancelled() {
      return ((com.google.common.util.concurrent.e.a) this).a.isCancelled();
   }

   @Override
   public final boolean isDone() {
      return ((com.google.common.util.concurrent.e.a) this).a.isDone();
   }
}
