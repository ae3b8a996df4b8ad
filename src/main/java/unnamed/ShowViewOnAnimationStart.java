/*
 * Animator listener that makes the given RelativeLayout visible as soon as the animation starts.
 * The other callbacks keep AnimatorListenerAdapter's empty behavior.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.RelativeLayout;

public final class ShowViewOnAnimationStart extends AnimatorListenerAdapter {

    public final View view;

    public ShowViewOnAnimationStart(RelativeLayout layout) {
        this.view = layout;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        final View target = this.view;
        target.setVisibility(View.VISIBLE);
    }
}
