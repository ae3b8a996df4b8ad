package com.dramevel.common.utils;

import android.animation.Animator;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.Function110;
import unnamed.Intrinsics;
import unnamed.Unit;

/**
 * Animator listener that forwards each event to a stored function and passes itself, not the
 * Animator, as the argument.
 */
@StabilityInferred(parameters = 0)
public final class AnimatorCallbacks implements Animator.AnimatorListener {

    public final Function110<AnimatorCallbacks, Unit> onCancel;
    public final Function110<AnimatorCallbacks, Unit> onEnd;
    public final Function110<AnimatorCallbacks, Unit> onRepeat;
    public final Function110<AnimatorCallbacks, Unit> onStart;

    public AnimatorCallbacks() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four callbacks get their defaults and the null
        // argument is replaced.
        this(null, 15);
    }

    // Each set bit of defaultsMask selects the default no-op callback for the matching event.
    public AnimatorCallbacks(Function110 onAnimationEnd, int defaultsMask) {
        AnimatorListenerAdapter$1 onAnimationStart;
        AnimatorListenerAdapter$3 onAnimationCancel;
        AnimatorListenerAdapter$4 onAnimationRepeat;
        if ((defaultsMask & 1) != 0) {
            onAnimationStart = AnimatorListenerAdapter$1.INSTANCE;
        } else {
            // Only onEnd can come from the caller. Start, cancel and repeat stay null unless their
            // bit is set.
            onAnimationStart = null;
        }
        if ((defaultsMask & 2) != 0) {
            // Bit 2 overrides any onAnimationEnd passed in. Mask 13 keeps the caller's onEnd and
            // gives the other three their defaults.
            onAnimationEnd = AnimatorListenerAdapter$2.INSTANCE;
        }
        if ((defaultsMask & 4) != 0) {
            onAnimationCancel = AnimatorListenerAdapter$3.INSTANCE;
        } else {
            onAnimationCancel = null;
        }
        if ((defaultsMask & 8) != 0) {
            onAnimationRepeat = AnimatorListenerAdapter$4.INSTANCE;
        } else {
            onAnimationRepeat = null;
        }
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
