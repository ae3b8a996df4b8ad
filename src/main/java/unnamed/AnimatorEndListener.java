package unnamed;

import android.animation.Animator;

/**
 * Only animation end does work. Cancel, repeat and start just validate the argument.
 */
public final class AnimatorEndListener implements Animator.AnimatorListener {

    public final Action onEnd;

    public AnimatorEndListener(Action onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Checks.checkNotNullParameter(animator, "animator");
    }

    /**
     * Android also calls onAnimationEnd after a cancel, so onEnd runs then too.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        Checks.checkNotNullParameter(animator, "animator");
        this.onEnd.invoke();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Checks.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Checks.checkNotNullParameter(animator, "animator");
    }
}
