/*
 * Base for a generated data binding whose root ConstraintLayout is kept in a public field; it
 * tells ViewDataBinding there are 0 local observable fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintLayoutBinding7 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;

    public ConstraintLayoutBinding7(Object obj, View view, ConstraintLayout constraintLayout2) {
        super(obj, view, 0);
        this.constraintLayout = constraintLayout2;
    }
}
