/*
 * Data-binding base that exposes a layout's root ConstraintLayout and its MaterialButton as
 * non-null fields. The class is abstract, so only a concrete subclass can be created.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ConstraintButtonBinding extends ViewDataBinding
{
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final MaterialButton button;

    public ConstraintButtonBinding(final Object o, final View view, final ConstraintLayout root, final MaterialButton button) {
        super(o, view, 0);
        this.root = root;
        this.button = button;
    }
}
