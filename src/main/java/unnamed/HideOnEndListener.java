/*
 * Animator listener that makes the given layout invisible when an animation ends, after the
 * superclass handler has run.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class HideOnEndListener extends AnimatorListenerAdapter {

    public final View view;

    public HideOnEndListener(ConstraintLayout layout) {

        super();

        this.view = layout;

    }

    @Override

    public final void onAnimationEnd(Animator animation) {

        // A null animator throws here, before anything is hidden.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");

        super.onAnimationEnd(animation);

        // The layout keeps its space, unlike GONE.
        view.setVisibility(View.INVISIBLE);

    }

}
