/*
 * Row holder for an account list item: it gives the binding's root layout to the base holder and
 * keeps the binding for reaching the row's views.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.telrito.ui.custom.BaseViewHolder;

@StabilityInferred(parameters = 0)
public final class ItemViewHolder extends BaseViewHolder<AccountListModel.Item> {
    public final RowItemBinding binding;

    public ItemViewHolder(RowItemBinding rowItemBinding) {
        super(rowItemBinding.rootLayout);
        this.binding = rowItemBinding;
    }
}
