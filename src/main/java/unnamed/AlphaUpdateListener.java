/*
 * Animator listener that copies each animated value onto up to three views held by an AlphaTargets
 * object and sets it as their alpha.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AlphaTargets target;

    public AlphaUpdateListener(final AlphaTargets alphaTargets) {
        this.target = alphaTargets;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final AlphaTargets target = this.target;
        // The animator must produce Float values, or this cast throws ClassCastException. The
        // three views are read again on every frame, so a change to the target takes effect on the
        // next update, and a null view is simply skipped.
        final float floatValue = (Float) valueAnimator.getAnimatedValue();
        final View firstView = target.firstView;
        if (firstView != null) {
            firstView.setAlpha(floatValue);
        }
        final View secondView = target.secondView;
        if (secondView != null) {
            secondView.setAlpha(floatValue);
        }
        final View thirdView = target.thirdView;
        if (thirdView != null) {
            thirdView.setAlpha(floatValue);
        }
    }
}
