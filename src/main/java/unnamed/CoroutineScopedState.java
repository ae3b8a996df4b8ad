/*
 * State holder that also exposes a coroutine context and a snapshot.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScopedState<S> extends StateHolder<S> {

    CoroutineContext getCoroutineContext();

    CoroutineScopedState<S> snapshot();
}
