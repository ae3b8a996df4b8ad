/*
 * Disables a control and its secondary view while an animation runs and re-enables both when it
 * ends or is cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ButtonEnableAnimatorListener extends AnimatorListenerAdapter {
    public final ControlView view;

    public ButtonEnableAnimatorListener(ControlView view) {
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        ControlView view = this.view;
        view.setEnabled(true);
        view.secondaryView.setEnabled(true);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        ControlView view = this.view;
        view.setEnabled(true);
        view.secondaryView.setEnabled(true);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        ControlView view = this.view;
        // Both views are disabled together because the end and cancel handlers re-enable exactly
        // these two.
        view.setEnabled(false);
        view.secondaryView.setEnabled(false);
    }
}
