package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.view.View;

import com.dramevel.common.ui.widgets.InteractionView;
import com.dramevel.common.ui.widgets.SuperLikesInteractionView;

public final class InteractionClickListener implements View.OnClickListener {
    public final Function0<Unit> onClicked;
    public final int mode;

    public InteractionClickListener(Function0<Unit> function0, int i) {
        this.mode = i;
        this.onClicked = function0;
    }

    @Override
    public final void onClick(View it) {
        // Every mode invokes onClicked. Mode 0 first reads InteractionView.DEFAULT_STATE, and any
        // other value reads SuperLikesInteractionView's.
        switch (this.mode) {
            case 0:
                int i = InteractionView.DEFAULT_STATE;
                this.onClicked.invoke();
                return;
            default:
                int i2 = SuperLikesInteractionView.DEFAULT_STATE;
                this.onClicked.invoke();
                return;
        }
    }
}
