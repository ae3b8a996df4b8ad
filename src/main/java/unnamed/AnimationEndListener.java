/*
 * Adapts a Kotlin no-argument callback to an Animator listener that runs the callback only from
 * onAnimationEnd; the other three events only null-check the animator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.animation.Animator;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationEndListener implements Animator.AnimatorListener {
    public final Function0<Unit> callback;

    public AnimationEndListener(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // Android's Animator.cancel() also calls onAnimationEnd, so a cancelled animation still
        // runs the callback.
        callback.invoke();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
