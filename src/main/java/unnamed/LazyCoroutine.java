/*
 * Coroutine whose body is prepared at construction but runs only when onStart is called.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LazyCoroutine extends BaseCoroutine {
    public final Continuation2<Unit> coroutine;

    public LazyCoroutine(CoroutineContext coroutineContext, Function2<? super CoroutineScope, ? super Continuation2<? super Unit>, ? extends Object> function2) {
        super(coroutineContext, false);
        // Created unintercepted, with this object as both receiver and completion; onStart later
        // starts it in cancellable mode.
        coroutine = FlowStateHelper.createCoroutineUnintercepted(function2, this, this);
    }

    @Override
    public final void onStart() {
        CancellableStarter.startCancellable(coroutine, this);
    }
}
