/*
 * Declares a coroutine context element that wraps continuations and later releases them, found
 * under the singleton Key2.KEY; DEFAULT_FLAGS is fixed at zero.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContinuationInterceptor extends CoroutineContext.Element {
    int DEFAULT_FLAGS = createDefaultFlags();

    public final class Key2 implements CoroutineContext.Key<ContinuationInterceptor> {
        public final static Key2 KEY = new Key2();
    }

    static int createDefaultFlags() {
        return 0;
    }

    <T> Continuation2<T> interceptContinuation(Continuation2<? super T> continuation2);

    void releaseInterceptedContinuation(Continuation2<?> continuation2);

}
