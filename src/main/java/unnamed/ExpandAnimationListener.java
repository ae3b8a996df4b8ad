/*
 * Animation listener that sets field b of the given ExpandableTransformationBehavior to null when
 * the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

public final class ExpandAnimationListener extends AnimatorListenerAdapter {
    public final ExpandableTransformationBehavior behavior;

    public ExpandAnimationListener(ExpandableTransformationBehavior expandableTransformationBehavior) {
        this.behavior = expandableTransformationBehavior;
    }

    /**
     * A cancelled animator still calls onAnimationEnd, so b is cleared in that case too.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        this.behavior.b = null;
    }
}
