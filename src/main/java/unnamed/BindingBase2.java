/*
 * Holds the three views of the imported-koo header row, set once by the subclass's constructor, so
 * code can read them without looking each one up.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The generated base of koo_feed_imported_koo_item's data binding (ImportedKooHeaderBinding): the divider, the row and its header text.
 */
public abstract class BindingBase2 extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final AppCompatTextView headerText;

    protected BindingBase2(Object bindingComponent, View root, View divider, ConstraintLayout parentLayout, AppCompatTextView headerText) {
        // The 0 means no observed local fields, so this base registers no change listeners.
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.parentLayout = parentLayout;
        this.headerText = headerText;
    }
}
