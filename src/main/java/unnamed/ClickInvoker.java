package unnamed;

import android.view.View;

public final class ClickInvoker implements View.OnClickListener {
    public final int kind;
    public final ch2 onClicked;

    public ClickInvoker(ch2 function0, int i) {
        this.kind = i;
        this.onClicked = function0;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 is used by InteractionView, any other kind by SuperLikesInteractionView
        switch (this.kind) {
            // Both branches call onClicked identically, so kind does not change what a click does.
            case 0:
                this.onClicked.invoke();
                return;
            default:
                this.onClicked.invoke();
                return;
        }
    }
}
