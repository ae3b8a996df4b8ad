/*
 * Continuation contract that adds cancellation and several ways to resume: two-phase tryResume or
 * tryResumeWithException followed by completeResume, resume with a cancellation callback, and
 * resumption through a given CoroutineDispatcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public interface ResumableContinuation<T> extends Continuation<T> {

    void completeResume(Object token);

    boolean isActive();

    boolean isCompleted();

    ProposalState tryResumeWithException(Throwable throwable);

    boolean cancel(Throwable cause);

    void invokeOnCancellation(Function110<? super Throwable, UnitResult> handler);

    ProposalState tryResume(Object value, Function110 onCancellation);

    void resume(T value, Function110<? super Throwable, UnitResult> onCancellation);

    void dispatchResume(CoroutineDispatcher dispatcher, T value);
}
