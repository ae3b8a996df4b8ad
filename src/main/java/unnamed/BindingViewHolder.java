/*
 * RecyclerView holder that keeps the view binding it was built from, using the binding's root view
 * as the item view.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

@StabilityInferred(parameters = 0)
public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE;
    public final ViewBinding binding;

    static {
        DEFAULT_VIEW_TYPE = 0;
    }

    /**
     * Accepts only a ConstraintViewBinding but stores it under the wider ViewBinding type.
     */
    public BindingViewHolder(ConstraintViewBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
