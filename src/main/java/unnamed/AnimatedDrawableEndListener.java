/*
 * Listens for the end of an Animator run for a LinearIndeterminateDelegate. When the animation
 * ends, it tells the delegate to finish, then forwards the end event to the delegate's
 * Animatable2Compat callback, if one is set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public final class AnimatedDrawableEndListener extends AnimatorListenerAdapter {

    public final LinearIndeterminateDelegate drawable;

    public AnimatedDrawableEndListener(LinearIndeterminateDelegate linearIndeterminateContiguousAnimatorDrawable) {
        this.drawable = linearIndeterminateContiguousAnimatorDrawable;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // finishAnimation runs before the callback, so the callback sees the delegate in its
        // finished state.
        drawable.finishAnimation();
        Animatable2Compat.AnimationCallback animationCallback = drawable.animationCallback;
        if (animationCallback != null) {
            animationCallback.onAnimationEnd(drawable.drawable);
        }
    }
}
