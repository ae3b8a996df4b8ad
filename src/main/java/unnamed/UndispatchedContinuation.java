/*
 * Continuation wrapper that resumes its delegate with the result of CompletionStates.toResult. It
 * can save a (context, value) pair per thread, and threadLocalIsSet records that this has happened
 * at least once. afterResume hands a saved pair back to ThreadContextKt.a before resuming the
 * delegate. Around the resume it takes a value from ThreadContextKt.c and passes it back
 * afterwards.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class UndispatchedContinuation<T> extends ResumeContinuation<T> {
    public final ThreadLocal<Pair<CoroutineContext, Object>> savedContextPair = new ThreadLocal<>();
    private volatile boolean threadLocalIsSet;

    public UndispatchedContinuation(Continuation2<? super T> continuation, CoroutineContext coroutineContext) {
        // Adds EmptyContext.INSTANCE when the context has no element under that key, so the
        // superclass always gets a context holding it.
        super(continuation, coroutineContext.get(EmptyContext.INSTANCE) == null ? coroutineContext.plus(EmptyContext.INSTANCE) : coroutineContext);
        // A pair is saved on the constructing thread only when the delegate's element for ss0.a.a
        // is not a CoroutineDispatcher.
        if (!(continuation.getContext().get(ss0.a.a) instanceof CoroutineDispatcher)) {
            Object c = ThreadContextKt.c(coroutineContext, null);
            ThreadContextKt.a(coroutineContext, c);
            saveThreadLocalContext(coroutineContext, c);
        }
    }

    @Override // unnamed.ResumeContinuation
    public final void afterResume(Object obj) {
        // The pair is per thread, so it is found only on the thread that saved it, and it is
        // removed whenever the flag is set.
        if (this.threadLocalIsSet) {
            Pair<CoroutineContext, Object> pair = this.savedContextPair.get();
            if (pair != null) {
                ThreadContextKt.a(pair.component1(), pair.component2());
            }
            this.savedContextPair.remove();
        }
        Object a = CompletionStates.toResult(obj);
        Continuation2<T> continuation = this.continuation;
        CoroutineContext context = continuation.getContext();
        UndispatchedContinuation<?> undispatchedContinuation = null;
        Object c = ThreadContextKt.c(context, null);
        if (c != ThreadContextKt.a)
            undispatchedContinuation = (UndispatchedContinuation<?>) CoroutineContextKt.c(continuation, context, c);
        try {
            this.continuation.resumeWith(a);
            ox7 unit = ox7.a;
        } finally {
            // c is passed back unless another UndispatchedContinuation was found and its
            // shouldRestoreContext returns false.
            if (undispatchedContinuation == null || undispatchedContinuation.shouldRestoreContext()) {
                ThreadContextKt.a(context, c);
            }
        }
    }

    public final boolean shouldRestoreContext() {
        // Returns false only when the flag is set and this thread has no saved pair. For example,
        // flag set and no pair gives z true and a false result. The thread local is cleared either
        // way.
        boolean z = this.threadLocalIsSet && this.savedContextPair.get() == null;
        this.savedContextPair.remove();
        return !z;
    }

    public final void saveThreadLocalContext(CoroutineContext coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        this.savedContextPair.set(new Pair<>(coroutineContext, obj));
    }
}
