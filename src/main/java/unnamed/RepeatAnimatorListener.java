/*
 * Rotates the indicator colours on each animation repeat.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RepeatAnimatorListener extends AnimatorListenerAdapter {
    public final IndeterminateAnimatorDelegate owner;

    public RepeatAnimatorListener(IndeterminateAnimatorDelegate delegate) {
        this.owner = delegate;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        super.onAnimationRepeat(animator);
        IndeterminateAnimatorDelegate delegate = this.owner;
        // Advances by 4 modulo the number of colours: with 3 colours the offset goes 0, 1, 2, 0.
        delegate.colorIndexOffset = (delegate.colorIndexOffset + 4) % delegate.spec.indicatorColors.length;
    }
}
