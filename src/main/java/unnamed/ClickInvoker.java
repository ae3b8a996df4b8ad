/*
 * Click listener that runs a stored no-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.view.View;

public final class ClickInvoker implements View.OnClickListener {
    /**
     * Both switch branches in onClick invoke the same callback, so this value does not change the
     * result.
     */
    public final int kind;
    public final Function0<Unit> onClicked;

    public ClickInvoker(Function0<Unit> function0, int i) {
        this.kind = i;
        this.onClicked = function0;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 is used by InteractionView, any other kind by SuperLikesInteractionView
        switch (this.kind) {
            case 0:
                this.onClicked.invoke();
                return;
            default:
                this.onClicked.invoke();
                return;
        }
    }
}
