/*
 * Empty abstract RecyclerView adapter base, typed by item type and message view holder type.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter<T, V extends MessageViewHolder> extends RecyclerView.Adapter<V> {
}
