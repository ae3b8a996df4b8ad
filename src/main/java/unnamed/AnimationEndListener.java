package unnamed;

import android.animation.Animator;

/**
 * Only the end callback does anything; Animator.cancel() also delivers onAnimationEnd, so the
 * callback runs after a cancel too.
 */
public final class AnimationEndListener implements Animator.AnimatorListener {
    public final ch2 callback;

    public AnimationEndListener(ch2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        ad3.f(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ad3.f(animator, "animator");
        callback.invoke();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        ad3.f(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        ad3.f(animator, "animator");
    }
}
