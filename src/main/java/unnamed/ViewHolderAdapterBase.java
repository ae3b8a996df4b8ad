/*
 * Abstract RecyclerView adapter whose view holders bind items of type T.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolderAdapterBase<T, VH extends BindableViewHolder<T>> extends RecyclerView.Adapter<VH> {
}
