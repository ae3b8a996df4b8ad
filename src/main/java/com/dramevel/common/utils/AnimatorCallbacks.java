/*
 * Adapts an Animator listener to four Kotlin function fields, one per animation event. Each event
 * calls its function with this listener itself. The masked constructor uses a shared default
 * instance for every event whose bit is set, and the end callback can instead come from the
 * caller.
 */
package com.dramevel.common.utils;

import android.animation.Animator;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class AnimatorCallbacks implements Animator.AnimatorListener {

    public final Function1<AnimatorCallbacks, Unit> onCancel;
    public final Function1<AnimatorCallbacks, Unit> onEnd;
    public final Function1<AnimatorCallbacks, Unit> onRepeat;
    public final Function1<AnimatorCallbacks, Unit> onStart;

    public AnimatorCallbacks() {
        // Mask 15 sets all four bits, so every event gets its default callback and the null end
        // argument is replaced.
        this(null, 15);
    }

    // Each set bit of defaultsMask selects the default no-op callback for the matching event.
    public AnimatorCallbacks(Function1<AnimatorCallbacks, Unit> onAnimationEnd, int defaultsMask) {
        AnimatorListenerAdapter1 onAnimationStart;
        AnimatorListenerAdapter3 onAnimationCancel;
        AnimatorListenerAdapter4 onAnimationRepeat;
        // Bit 1 is start, 2 is end, 4 is cancel and 8 is repeat. For example, mask 13 keeps the
        // caller's end callback and uses the defaults for the other three events.
        if ((defaultsMask & 1) != 0) {
            onAnimationStart = AnimatorListenerAdapter1.INSTANCE;
        } else {
            onAnimationStart = null;
        }
        if ((defaultsMask & 2) != 0) {
            onAnimationEnd = AnimatorListenerAdapter2.INSTANCE;
        }
        if ((defaultsMask & 4) != 0) {
            onAnimationCancel = AnimatorListenerAdapter3.INSTANCE;
        } else {
            onAnimationCancel = null;
        }
        if ((defaultsMask & 8) != 0) {
            onAnimationRepeat = AnimatorListenerAdapter4.INSTANCE;
        } else {
            onAnimationRepeat = null;
        }
        // Each of the four callbacks must be non-null once the mask has been resolved.
        Intrinsics.checkNotNullParameter(onAnimationStart, "onAnimationStart");
        Intrinsics.checkNotNullParameter(onAnimationEnd, "onAnimationEnd");
        Intrinsics.checkNotNullParameter(onAnimationCancel, "onAnimationCancel");
        Intrinsics.checkNotNullParameter(onAnimationRepeat, "onAnimationRepeat");
        this.onStart = onAnimationStart;
        this.onEnd = onAnimationEnd;
        this.onCancel = onAnimationCancel;
        this.onRepeat = onAnimationRepeat;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        // Each event hands this listener to its callback; the Animator argument is only
        // null-checked and is not passed on.
        this.onCancel.invoke(this);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        this.onEnd.invoke(this);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        this.onRepeat.invoke(this);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        this.onStart.invoke(this);
    }
}
