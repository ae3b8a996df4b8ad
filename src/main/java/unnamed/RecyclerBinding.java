/*
 * Base data binding for a layout whose root is a ConstraintLayout holding a RecyclerView, with
 * both exposed as fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A class for DataBinding.
 */
public abstract class RecyclerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerBinding(View view, ConstraintLayout constraintLayout, RecyclerView recyclerView, Object bindingComponent) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(bindingComponent, view, 0);
        this.root = constraintLayout;
        this.recyclerView = recyclerView;
    }
}
