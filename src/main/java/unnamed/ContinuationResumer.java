/*
 * Runnable that resumes continuation with Unit through dispatchResume on handlerContext whenever
 * it is run.
 */
package unnamed;

public final class ContinuationResumer implements Runnable {
    public final CancellableContinuation continuation;
    public final kotlinx.coroutines.android.HandlerContext handlerContext;

    public ContinuationResumer(kotlinx.coroutines.CancellableContinuationImpl continuation, kotlinx.coroutines.android.HandlerContext handlerContext) {
        this.continuation = continuation;
        this.handlerContext = handlerContext;
    }

    @Override
    public final void run() {
        this.continuation.dispatchResume(this.handlerContext, Unit.INSTANCE);
    }
}
