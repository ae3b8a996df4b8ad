/*
 * A coroutine whose result a given thread waits for while parked, with an event loop kept for that
 * thread. If the coroutine completes on another thread, afterCompletion unparks the waiting thread
 * so it can go on and read the result.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadBlockingCoroutine<T> extends AbstractCoroutine<T> {
    public final Thread blockedThread;
    public final CoroutineEventLoop eventLoop;

    public ThreadBlockingCoroutine(CoroutineContext coroutineContext, Thread thread, CoroutineEventLoop eventLoop) {
        // The two true flags tell AbstractCoroutine to initialise the parent job and to start in
        // the active state.
        super(coroutineContext, true, true);
        this.blockedThread = thread;
        this.eventLoop = eventLoop;
    }

    // Wakes the blocked thread unless completion happens on it.
    @Override
    public final void afterCompletion(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.blockedThread;
        if (!Intrinsics.areEqual(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
