/*
 * Adapts a platform Animator listener so that the end of an animation runs a supplied Kotlin
 * callback, while start, repeat and cancel events only null-check their argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;

public final class AnimatorEndListener implements Animator.AnimatorListener {

    public final Function0<Unit> onEnd;

    public AnimatorEndListener(Function0<Unit> onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // checkNotNullParameter throws if the platform ever passes a null animator.
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // The platform also calls onAnimationEnd after a cancel, so onEnd runs for cancelled
        // animations too.
        this.onEnd.invoke();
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
