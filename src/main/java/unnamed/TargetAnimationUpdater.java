/*
 * Copies each animation frame's value, which must be a Float, into the target's alpha.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class TargetAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
	public final AlphaTargets target;

	public TargetAnimationUpdater(AlphaTargets alphaTargets) {
        target = alphaTargets;
    }

    @Override
	public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AlphaTargets alphaTargets = target;
        // Throws NullPointerException right away if target is null, before the animated value is
        // read.
        alphaTargets.getClass();
        alphaTargets.setAlpha((Float) valueAnimator.getAnimatedValue());
    }
}
