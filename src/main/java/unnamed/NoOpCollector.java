/*
 * Shared collector that drops every emitted value and returns Unit.INSTANCE at once, so emit never
 * suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpCollector implements FlowCollector<Object> {
  public static final NoOpCollector INSTANCE = new NoOpCollector();
  
  public final Object emit(Object value, Continuation<? super Unit> continuation) {
    return Unit.INSTANCE;
  }
}
