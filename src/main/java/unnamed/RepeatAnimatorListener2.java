/*
 * Listener that moves a ColorCyclingAnimator to its next color each time the animation repeats,
 * and sets the owner's colorIndexChanged flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RepeatAnimatorListener2 extends AnimatorListenerAdapter {
    public final ColorCyclingAnimator owner;

    public RepeatAnimatorListener2(ColorCyclingAnimator animatorDelegate) {
        this.owner = animatorDelegate;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        super.onAnimationRepeat(animator);
        ColorCyclingAnimator owner = this.owner;
        // move on to the next color, wrapping around at the end
        owner.colorIndex = (owner.colorIndex + 1) % owner.spec.colors.length;
        owner.colorIndexChanged = true;
    }
}
