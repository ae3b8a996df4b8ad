/*
 * Drives a view's alpha from a running animation. On each frame, the animator's current value,
 * which must be a Float, is set as the alpha of hintView's c_3.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

public final class HintAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
	public final com.google.android.material.textfield.a hintView;

	public HintAlphaUpdater(com.google.android.material.textfield.a hintView) {
        this.hintView = hintView;
    }

    @Override
	public final void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        hintView.c_3.setAlpha(floatValue);
    }
}
