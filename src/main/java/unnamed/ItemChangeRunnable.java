/*
 * A deferred RecyclerView notification. When it runs, it reports one insertion or removal at the
 * position equal to the adapter's item count at that moment.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemChangeRunnable implements Runnable {
    public final boolean isInserted;
    public final RecyclerView.Adapter<?> adapter;

    public ItemChangeRunnable(boolean isInserted, RecyclerView.Adapter<?> adapter) {
        this.isInserted = isInserted;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        RecyclerView.Adapter<?> itemListAdapter = this.adapter;
        // Throws if the adapter is null, using the name this$0 in the message.
        Intrinsics.checkNotNullParameter(itemListAdapter, "this$0");
        if (this.isInserted) {
            // The position is read when run executes, so with 5 items the insertion is reported at
            // position 5, one past the last current index.
            itemListAdapter.notifyItemInserted(itemListAdapter.getItemCount());
        } else {
            itemListAdapter.notifyItemRemoved(itemListAdapter.getItemCount());
        }
    }
}
