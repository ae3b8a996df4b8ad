/*
 * Click listener that passes its stored position to a callback. kind selects a branch that first
 * reads the matching layout's static itemLimit. Both branches then invoke the same callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.dramevel.common.ui.widgets.ExtendedStackImageLayout;
import com.dramevel.common.ui.widgets.StackImageLayout;

public final class ViewClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Function110 onViewClick;
    public final int position;

    public ViewClickListener2(Function110 function110, int positionVar, int kind) {
        this.kind = kind;
        this.onViewClick = function110;
        this.position = positionVar;
    }

    @Override
    public final void onClick(android.view.View view) {
        int kind = this.kind;
        int position = this.position;
        Function110 onViewClick = this.onViewClick;
        switch (kind) {
            case 0:
                int extendedLimit = ExtendedStackImageLayout.itemLimit;
                // Throws a NullPointerException naming $onViewClick if the callback is null,
                // before it is invoked with position.
                Intrinsics.checkNotNullParameter(onViewClick, "$onViewClick");
                onViewClick.invoke(position);
                break;
            default:
                int stackLimit = StackImageLayout.itemLimit;
                Intrinsics.checkNotNullParameter(onViewClick, "$onViewClick");
                onViewClick.invoke(position);
                break;
        }
    }
}
