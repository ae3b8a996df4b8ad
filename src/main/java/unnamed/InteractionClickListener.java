/*
 * Forwards Android view clicks to a stored Kotlin no-argument callback; the click handler switches
 * on a mode fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.view.View;

public final class InteractionClickListener implements View.OnClickListener {
    public final Function0<Unit> onClicked;
    public final int mode;

    /**
     * Arguments are callback first, then mode; neither can change afterwards.
     */
    public InteractionClickListener(Function0<Unit> function0, int i) {
        this.mode = i;
        this.onClicked = function0;
    }

    /**
     * The clicked view argument is not used.
     */
    @Override
    public final void onClick(View it) {
        // Every mode invokes onClicked: mode 0 is InteractionView's, any other SuperLikesInteractionView's.
        switch (this.mode) {
            case 0:
                this.onClicked.invoke();
                return;
            default:
                this.onClicked.invoke();
                return;
        }
    }
}
