package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Takes no real input (UnitValue) and hands its Output to a continuation.
 */
public interface OutputAwaitable<Output> extends UseCase2<UnitValue, Output> {
   Object await(Continuation<? super Output> continuation);
}
