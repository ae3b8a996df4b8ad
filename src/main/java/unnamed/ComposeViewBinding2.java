/*
 * Data binding base that keeps the ComposeView from its layout in a public final field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

/** A data binding whose layout holds a {@link ComposeView}. */
public abstract class ComposeViewBinding2 extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;
    public ComposeViewBinding2(Object bindingComponent, View root, ComposeView composeView) {
        // Zero is the count of observable local fields, so the base tracks none.
        super(bindingComponent, root, 0);
        this.composeView = composeView;
    }
}
