/*
 * Wraps an upstream flow with a capacity, coroutine context and overflow strategy that the
 * superclass stores; copies made through h keep the same upstream e, and k hands every value from
 * e straight to the collector.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.BufferOverflow;

public final class BufferedFlow2<T> extends kotlinx.coroutines.flow.internal.b<T, T> {

   // Bits of defaultsMask select the default capacity (4), context (2) and overflow strategy (8).
   public BufferedFlow2(Flow flow, CoroutineDispatcher context, int capacity, BufferOverflow onBufferOverflow, int defaultsMask) {
      // Example: defaultsMask 10 sets bits 2 and 8, so the context becomes EmptyCoroutineContext
      // and overflow becomes SUSPEND, while the given capacity is kept.
      super((defaultsMask & 4) != 0 ? -3 : capacity,
            (defaultsMask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context,
            (defaultsMask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow, flow);
   }

   public BufferedFlow2(int capacity, CoroutineContext context, BufferOverflow onBufferOverflow, Flow flow) {
      super(capacity, context, onBufferOverflow, flow);
   }

   @Override
   public final kotlinx.coroutines.flow.internal.a<T> h(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      return new BufferedFlow2<>(capacity, context, onBufferOverflow, e);
   }

   @Override
   public final Flow<T> i() {
      return e;
   }

   @Override
   public final Object k(Callback2<? super T> collector, Continuation2<? super Unit> continuation) {
      Object result = e.collect(collector, continuation);
      // Returning COROUTINE_SUSPENDED untouched tells the caller that collection is still running;
      // any other result means e finished, and that is reported as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
