/*
 * Binds a com.sendbird.android.i3 message into a data-binding list row.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class MessageViewHolder2 extends BindableViewHolder {
    public final ListItemBinding binding;

    public MessageViewHolder2(@NonNull ListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public final void bind(Object item) {
        com.sendbird.android.i3 message = (com.sendbird.android.i3) item;
        this.binding.setVariable(20, message);
        // Applies the binding at once instead of on the next frame, so a recycled row shows the
        // new message immediately.
        this.binding.executePendingBindings();
    }
}
