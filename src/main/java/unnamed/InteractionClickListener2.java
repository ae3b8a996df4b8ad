/*
 * A click listener that runs a stored callback; every type value takes the same path, a null check
 * and then invoke().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class InteractionClickListener2 implements View.OnClickListener {
    public final int type;
    public final Function0<Unit> onClicked;

    public InteractionClickListener2(Function0<Unit> onClicked, int i) {
        this.type = i;
        this.onClicked = onClicked;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // checkNotNullParameter throws a NullPointerException if the callback is null, so
                // invoke() is never reached with a null callback.
                Intrinsics.checkNotNullParameter(this.onClicked, "$onClicked");
                this.onClicked.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.onClicked, "$onClicked");
                this.onClicked.invoke();
                return;
        }
    }
}
