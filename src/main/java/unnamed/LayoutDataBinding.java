/*
 * Abstract data-binding class for a layout made of a constraint layout with a left and a right
 * relative layout. It holds the views passed to the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDataBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RelativeLayout leftLayout;

    @NonNull
    public final RelativeLayout rightLayout;

    public LayoutDataBinding(Object obj, View view, ConstraintLayout constraintLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
        // The 0 is ViewDataBinding's count of local observable fields, so this binding observes
        // none.
        super(obj, view, 0);
        this.constraintLayout = constraintLayout;
        this.leftLayout = relativeLayout;
        this.rightLayout = relativeLayout2;
    }
}
