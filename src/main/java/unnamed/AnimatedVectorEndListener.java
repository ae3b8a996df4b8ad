/*
 * Passes an Animator's end event on to the wrapped drawable. It resets the wrapper's state first,
 * then calls the wrapper's Animatable2Compat callback, if one is set, with the wrapper's inner
 * drawable.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public   final class AnimatedVectorEndListener extends AnimatorListenerAdapter {
    public final    AnimatedVectorDrawableWrapper drawable;

    public  AnimatedVectorEndListener(AnimatedVectorDrawableWrapper drawable) {
        super();
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        AnimatedVectorDrawableWrapper animatedVectorDrawableWrapper = this.drawable;

        // The reset runs before the callback, so the callback sees the wrapper after the reset.
        animatedVectorDrawableWrapper.resetState();

        Animatable2Compat.AnimationCallback callback = animatedVectorDrawableWrapper.animationCallback;

        // With no callback set, the end event ends with the reset.
        if (callback != null) {
            callback.onAnimationEnd(animatedVectorDrawableWrapper.drawable);
        }

    }
}
