/*
 * RecyclerView adapter for notification preference rows. Each row shows a category, an optional
 * subheader and three switches for sound, expand and receive. The diff hooks compare rows by
 * notification id plus all three flags. The update callback posts each change notification onto
 * the RecyclerView instead of calling it directly. Every view holder receives the listener given
 * at construction.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.data.entities.NotifPrefFeed;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.BaseViewHolder;

public final class NotifPrefAdapter extends BaseAccountAdapter {
    public final Listener2 listener;
    public final RecyclerView recyclerView;

    public interface Listener2 {
    }

    public NotifPrefAdapter(RecyclerView mRecyclerView, Listener2 listener) {
        this.recyclerView = mRecyclerView;
        this.listener = listener;
    }

    /**
     * Two feeds count as the same item only when the notification id and all three flags match.
     * TextUtils.equals compares the ids null-safely. A row whose sound, expand or receive flag
     * changed therefore counts as a different item.
     */
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        NotifPrefFeed currentFeed = (NotifPrefFeed) oldItem;
        NotifPrefFeed newFeed = (NotifPrefFeed) newItem;
        return currentFeed.isPlaySound() == newFeed.isPlaySound() && currentFeed.isShouldExpand() == newFeed.isShouldExpand() && currentFeed.isShouldReceive() == newFeed.isShouldReceive() && TextUtils.equals(currentFeed.getNotifId(), newFeed.getNotifId());
    }

    @Override
    public final ListUpdateCallback createUpdateCallback() {
        // Each notification is posted to the RecyclerView's message queue. It runs later on the
        // main thread, after the current callback returns, rather than inside it.
        return new ListUpdateCallback() {
            @Override
            public final void onInserted(int position, int count) {
                NotifPrefAdapter.this.recyclerView.post(() -> notifyItemRangeInserted(position, count));
            }

            @Override
            public final void onRemoved(int position, int count) {
                NotifPrefAdapter.this.recyclerView.post(() -> notifyItemRangeRemoved(position, count));
            }

            @Override
            public final void onMoved(int fromPosition, int toPosition) {
                NotifPrefAdapter.this.recyclerView.post(() -> notifyItemMoved(fromPosition, toPosition));
            }

            @Override
            public final void onChanged(int position, int count, Object payload) {
                NotifPrefAdapter.this.recyclerView.post(() -> notifyItemRangeChanged(position, count, payload));
            }
        };
    }

    /**
     * No extra work is done when a diff finishes.
     */
    @Override
    public final void onFeedDiffDone() {
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout is inflated without attaching it to the parent, since the RecyclerView
        // attaches rows itself.
        return new NotifPrefViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_notif_pref_item, parent, false), this.listener);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder rawHolder, int position) {
        NotifPrefViewHolder holder = (NotifPrefViewHolder) ((BaseViewHolder) rawHolder);
        holder.feed = (NotifPrefFeed) this.items.get(position);
        Utils.setDecodedText(holder.categoryView, holder.feed.getCategory());
        if (Utils.isNonEmptyString(holder.feed.getSubHeader())) {
            Utils.setDecodedText(holder.subHeaderView, holder.feed.getSubHeader());
            // Shown, since a recycled holder may have hidden the subheader.
            holder.subHeaderView.setVisibility(View.VISIBLE);
        } else {
            // GONE, so the row takes no space for the absent subheader.
            holder.subHeaderView.setVisibility(View.GONE);
        }
        // All three switches are set on every bind because holders are recycled and would
        // otherwise keep the previous row's states.
        holder.playSoundSwitch.setChecked(holder.feed.isPlaySound());
        holder.shouldExpandSwitch.setChecked(holder.feed.isShouldExpand());
        holder.shouldReceiveSwitch.setChecked(holder.feed.isShouldReceive());
    }
}
