/*
 * Forwards get, timed get, isCancelled and isDone to the future returned by delegate(), calling
 * delegate() again on each call. Results and exceptions pass through unchanged, so each subclass
 * alone decides the target.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class DelegatingFuture extends ValueWrapper2 implements Future {
   public abstract Future delegate();

   @Override
   public final Object get() throws InterruptedException, ExecutionException {
      return this.delegate().get();
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.delegate().get(timeout, unit);
   }

   @Override
   public final boolean isCancelled() {
      return this.delegate().isCancelled();
   }

   @Override
   public final boolean isDone() {
      return this.delegate().isDone();
   }
}
