package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Takes no real input (Unit) and hands its Output to a continuation.
 */
public interface OutputAwaitable<Output> extends UseCase2<Unit, Output> {
   Object await(Continuation<? super Output> continuation);

   // The Unit input carries nothing: executing is awaiting.
   @Override
   default Object execute(Unit input, Continuation<? super Output> continuation) {
      return await(continuation);
   }
}
