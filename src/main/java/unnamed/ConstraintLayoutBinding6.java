/*
 * Data-binding base for a layout whose root is a ConstraintLayout, exposed as rootLayout; the 0
 * given to ViewDataBinding means no observed local fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintLayoutBinding6 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ConstraintLayoutBinding6(Object obj, View view, ConstraintLayout constraintLayout) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
    }
}
