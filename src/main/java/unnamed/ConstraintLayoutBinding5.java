/*
 * Abstract data-binding class that exposes two views from an inflated layout: a plain root view
 * and a ConstraintLayout container.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintLayoutBinding5 extends ViewDataBinding
{
    @NonNull
    public final View root;
    @NonNull
    public final ConstraintLayout container;
    
    public ConstraintLayoutBinding5(final Object o, final View view, final View root, final ConstraintLayout container) {
        // Zero local fields are registered with ViewDataBinding.
        super(o, view, 0);
        this.root = root;
        this.container = container;
    }
}
