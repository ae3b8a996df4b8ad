/*
 * Coroutine that completes by resuming a wrapped continuation: both completion hooks turn the
 * final state into a Result and hand it either straight to the continuation or to its intercepted
 * form through a dispatch helper. It also exposes the wrapped continuation as its caller frame for
 * stack walking.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ResumeContinuation<T> extends kotlinx.coroutines.AbstractCoroutine<T> implements CoroutineFrame {
    public final Continuation2<T> continuation;

    public ResumeContinuation(Continuation2 continuation, CoroutineContext context) {
        super(context, true, true);
        this.continuation = continuation;
    }

    @Override // kotlinx.coroutines.AbstractCoroutine
    public void C(Object obj) {
        // Unlike n0, this path resumes the intercepted continuation through
        // FieldArithmetic.dispatchResume rather than calling resumeWith directly.
        Continuation2 intercepted = FlowStateHelper.intercepted(this.continuation);
        FieldArithmetic.dispatchResume(null, CompletionStates.toResult(obj), intercepted);
    }

    @Override // kotlinx.coroutines.AbstractCoroutine
    public final boolean Z() {
        return true;
    }

    @Override // kotlinx.coroutines.AbstractCoroutine
    public void n0(Object obj) {
        Object result = CompletionStates.toResult(obj);
        this.continuation.resumeWith(result);
    }

    @Override // unnamed.CoroutineFrame
    public final CoroutineFrame getCallerFrame() {
        Continuation2<T> continuation2 = this.continuation;
        // The wrapped continuation is the caller frame only when it implements CoroutineFrame;
        // otherwise null ends the frame chain here.
        if (continuation2 instanceof CoroutineFrame) {
            return (CoroutineFrame) continuation2;
        }
        return null;
    }

    @Override // unnamed.CoroutineFrame
    public final StackTraceElement getStackTraceElement() {
        // No stack trace element is reported for this frame itself.
        return null;
    }
}
