/*
 * Shows grouped language items, one text label per row, and reports label taps to a listener. The
 * rows come from the inherited items list. areItemsTheSame and createUpdateCallback override base
 * hooks: the first decides item identity, the second turns list changes into RecyclerView
 * notifications. onCreateViewHolder inflates and checks the row layout. onBindViewHolder fills the
 * label, stores the item on it as a tag and attaches the click handler.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dramevel.app.R;
import com.telrito.ui.custom.BaseViewHolder;
import com.qualafen.core.pojo.responses.feed.samplecheck.GroupedKoosItem;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class LanguageMenuAdapter extends BaseAccountAdapter {
    /**
     * Receives the item whose label was tapped.
     */
    public interface OnItemClickListener {
        void onItemClicked(GroupedKoosItem item);
    }

    @StabilityInferred(parameters = 0)
    public static final class LanguageViewHolder extends BaseViewHolder<GroupedKoosItem> {
        /**
         * The only view type; onCreateViewHolder ignores viewType and always builds this holder.
         */
        public static final int VIEW_TYPE = 0;

        /**
         * Holds the row root and its txtLang label, so binding needs no view lookups.
         */
        public final TagTextItemBinding binding;

        public LanguageViewHolder(TagTextItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    /**
     * Set once in the constructor and handed to the click handler of every bound row.
     */
    public final OnItemClickListener itemClickListener;

    public LanguageMenuAdapter(OnItemClickListener onItemClickedListener) {
        Intrinsics.checkNotNullParameter(onItemClickedListener, "onItemClickedListener");
        this.itemClickListener = onItemClickedListener;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        GroupedKoosItem oldGroupedItem = (GroupedKoosItem) oldItem;
        GroupedKoosItem newGroupedItem = (GroupedKoosItem) newItem;

        // Identity is the kuId alone, and TextUtils.equals also matches two null ids. So an item
        // whose label changed but whose id stayed the same counts as the same row, not as a
        // removal plus an insertion.
        return TextUtils.equals(oldGroupedItem.getKuId(), newGroupedItem.getKuId());
    }

    @Override
    public final ListUpdateCallback createUpdateCallback() {
        // Forwards each list update to the matching notify call on this adapter, so only the
        // affected rows are redrawn. For example, onInserted(2, 3) becomes
        // notifyItemRangeInserted(2, 3), covering rows 2 to 4.
        return new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                LanguageMenuAdapter.this.notifyItemRangeInserted(position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                LanguageMenuAdapter.this.notifyItemRangeRemoved(position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                LanguageMenuAdapter.this.notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                // The payload passes through unchanged with the range.
                LanguageMenuAdapter.this.notifyItemRangeChanged(position, count, payload);
            }
        };
    }

    @Override
    public final int getItemCount() {
        // Counts the inherited items list, which is the same list that onBindViewHolder indexes
        // into.
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseHolder = (BaseViewHolder) holder;
        Intrinsics.checkNotNullParameter(baseHolder, "holder");
        // Only LanguageViewHolder is ever created here, so this check passes for every row this
        // adapter builds.
        if (baseHolder instanceof LanguageViewHolder) {
            LanguageViewHolder languageHolder = (LanguageViewHolder) baseHolder;
            // position must lie inside items; get throws if the list shrank without a matching
            // notify.
            Object item = items.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "list[position]");
            GroupedKoosItem groupedItem = (GroupedKoosItem) item;
            OnItemClickListener listener = this.itemClickListener;
            TagTextItemBinding binding = languageHolder.binding;
            binding.txtLang.setText(groupedItem.getLabel());
            View label = binding.txtLang;
            // A recycled view has its text, tag and click handler replaced on every bind, so it
            // never keeps the previous item.
            label.setTag(groupedItem);
            label.setOnClickListener(new SwitchingClickListener(listener, 8));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_lang_item, parent, false);
        AppCompatTextView txtLang = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtLang);
        // A layout without txtLang fails at once, with the resource's full name appended to the
        // message.
        if (txtLang == null) {
            String resourceName = view.getResources().getResourceName(R.id.txtLang);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast requires the layout root to be a ConstraintLayout.
        TagTextItemBinding binding = new TagTextItemBinding((ConstraintLayout) view, txtLang);
        return new LanguageViewHolder(binding);
    }

    @Override
    public final void onFeedDiffDone() {
    }
}
