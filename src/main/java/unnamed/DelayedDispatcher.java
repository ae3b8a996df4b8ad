/*
 * Abstract coroutine context base that also implements kotlinx.coroutines.j, routing l to
 * kotlinx.coroutines.j.a.a with the arguments unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class DelayedDispatcher extends CoroutineContext2 implements kotlinx.coroutines.j {
   // Uses the interface's default timeout handling.
   @Override
   public Disposable2 l(long timeMillis, Runnable block, CoroutineContext context) {
      return kotlinx.coroutines.j.a.a(timeMillis, block, context);
   }
}
