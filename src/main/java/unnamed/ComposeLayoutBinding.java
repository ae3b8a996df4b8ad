/*
 * Data-binding base for a layout whose root holds a ComposeView and a ConstraintLayout, kept as
 * final non-null fields for generated subclasses to fill.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final ConstraintLayout constraintLayout;

    public ComposeLayoutBinding(Object obj, View view, ComposeView composeView, ConstraintLayout constraintLayout) {
        // The 0 tells ViewDataBinding that this binding observes no local observable fields.
        super(obj, view, 0);
        this.composeView = composeView;
        this.constraintLayout = constraintLayout;
    }
}
