package unnamed;

import android.view.View;

import com.dramevel.common.ui.widgets.InteractionView;
import com.dramevel.common.ui.widgets.SuperLikesInteractionView;

public final class InteractionClickListener2 implements View.OnClickListener {
    public final int type;
    public final ch2 onClicked;

    /**
     * onClicked must be non-null, because onClick invokes it on every click.
     */
    public InteractionClickListener2(ch2 onClicked, int i) {
        this.type = i;
        this.onClicked = onClicked;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches call onClicked, so type 0 and every other value behave the same.
        switch (this.type) {
            case 0:
                int state = InteractionView.DEFAULT_STATE;
                ad3.f(this.onClicked, "$onClicked");
                this.onClicked.invoke();
                return;
            default:
                int superLikesState = SuperLikesInteractionView.DEFAULT_STATE;
                ad3.f(this.onClicked, "$onClicked");
                this.onClicked.invoke();
                return;
        }
    }
}
