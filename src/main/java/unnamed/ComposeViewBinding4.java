/*
 * Abstract data-binding base for a layout that holds a ComposeView inside a ConstraintLayout, and
 * keeps both views as final fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeViewBinding4 extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final ConstraintLayout container;

    public ComposeViewBinding4(Object bindingComponent, View root, ComposeView composeView, ConstraintLayout constraintLayout) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.composeView = composeView;
        this.container = constraintLayout;
    }
}
