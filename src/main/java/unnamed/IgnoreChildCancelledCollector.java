/*
 * Continuation that treats ChildCancelledException as already handled by returning true from K.
 * Any other throwable goes to F, and F's result is returned.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class IgnoreChildCancelledCollector<T> extends ResumeContinuation<T> {
    public IgnoreChildCancelledCollector(Continuation2 continuation2, CoroutineContext coroutineContext) {
        super(continuation2, coroutineContext);
    }

    @Override
    public final boolean K(Throwable th) {
        if (th instanceof ChildCancelledException) {
            return true;
        }
        return F(th);
    }
}
