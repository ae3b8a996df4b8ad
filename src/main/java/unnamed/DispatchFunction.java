package unnamed;

import kotlin.jvm.functions.Function0;

import com.telrito.ui.custom.InteractionLayout;

/**
 * One class for several function bodies; type selects the body and what payload must be.
 */
public final class DispatchFunction implements Function0<Object> {
    public final int type;
    public final Object payload;

    public DispatchFunction(Object obj, int i) {
        this.type = i;
        this.payload = obj;
    }

    /**
     * Kind 1 (FeedFragment's interaction-row button) is the only kind the app creates; the others
     * stand in DispatchFunctionSdk.
     */
    @Override
    public final Object invoke() {
        if (this.type == 1) {
            ((InteractionLayout.ButtonClickListener) this.payload).onButtonClick();
        }
        return null;
    }
}
