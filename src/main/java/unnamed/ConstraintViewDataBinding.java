/*
 * Abstract data binding base that keeps a ConstraintLayout for subclasses and passes the binding
 * component and root view, with 0, to the ViewDataBinding constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintViewDataBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ConstraintViewDataBinding(Object obj, View view, ConstraintLayout constraintLayout) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
    }
}
