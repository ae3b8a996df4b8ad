/*
 * View holder that puts an ItemModel into binding variable 4 and applies it immediately.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public final class BindingViewHolder2 extends BindableViewHolder {
    public final BindableViewBinding binding;

    public BindingViewHolder2(@NonNull BindableViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public final void bind(Object data) {
        ItemModel item = (ItemModel) data;
        ViewDataBinding binding = this.binding;
        binding.setVariable(4, item);
        // Runs the pending binding now, so a reused row shows the new item before it is drawn.
        binding.executePendingBindings();
    }
}
