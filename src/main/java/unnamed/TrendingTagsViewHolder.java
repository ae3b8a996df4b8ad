/*
 * Shows a feed entity's tags as a horizontal list and logs impressions for the entity. onBind
 * copies the entity's tag list into the shared tags field and notifies the inner TagsAdapter. That
 * adapter and every TagViewHolder read the same list by position, so the list must be refreshed
 * before the adapter redraws. A tap on a tag sends its text and count to the listener obtained
 * from the KooAdapter. trackImpression files the entity as received or scrolled, depending on the
 * delta it is given.
 */
package unnamed;

import android.os.Trace;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.data.entities.Tag;
import com.telrito.feeds.viewholder.ImpressionTrackableViewHolder;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.BaseAdapter;
import com.telrito.ui.custom.BaseViewHolder;
import com.telrito.ui.custom.CustomLinearLayoutmanager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TrendingTagsViewHolder extends ImpressionTrackableViewHolder<FeedEntity> {
    public final KooAdapter kooAdapter;
    /**
     * Shared by this holder, TagsAdapter and each TagViewHolder. onBind changes only its contents
     * and never replaces the list, so every reader sees the current tags.
     */
    public final ArrayList tags = new ArrayList();
    public final TagsAdapter tagsAdapter;
    public String source;

    public TrendingTagsViewHolder(@NonNull View view, KooAdapter<FeedEntity> kooAdapter, String source, HashMap<String, String> hashMap) {
        super(view, kooAdapter, source, hashMap);
        this.kooAdapter = kooAdapter;
        this.source = source;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_tags);
        // Horizontal and not reversed, so tags run left to right in list order.
        recyclerView.setLayoutManager(new CustomLinearLayoutmanager(view.getContext(), RecyclerView.HORIZONTAL, false));
        this.tagsAdapter = new TagsAdapter();
        recyclerView.setAdapter(this.tagsAdapter);
    }

    @Override
    public final void onBind(FeedEntity feedEntity, int position) {
        // The superclass bind runs first, before the tags are replaced.
        super.onBind(feedEntity, position);
        Trace.beginSection("TrendingTagsAdapter: bind");
        List tagsList = feedEntity.getFeedEntity().getTagsList();
        // A null or empty list is logged and clears the tags from the previous bind in the
        // adapter.
        if (tagsList == null || tagsList.size() <= 0) {
            Log.d("TrendingTagViewHolder", "bind: " + tagsList);
            TrendingTagsViewHolder.this.tags.clear();
            this.tagsAdapter.notifyDataSetChanged();
        } else {
            // Clearing first keeps tags from a recycled holder's earlier bind out of the new list.
            TrendingTagsViewHolder.this.tags.clear();
            if (tagsList.size() > 0) {
                TrendingTagsViewHolder.this.tags.addAll(tagsList);
            }
            // Without this notification the adapter would keep drawing the previous item count and
            // rows.
            this.tagsAdapter.notifyDataSetChanged();
        }
        Trace.endSection();
    }

    @Override
    public final void trackImpression(long delta) {
        // The rewrite is stored in the field, so this holder logs "feed" on this and every later
        // call.
        if (this.source.equals("explore")) {
            this.source = "feed";
        }
        HashMap receivedItems = new HashMap();
        HashMap scrolledFeedItems = new HashMap();
        // Pairs the absolute adapter position with the delta, so the same position logged twice
        // with different deltas makes two keys.
        ImpressionKey impressionKey = new ImpressionKey(getAbsoluteAdapterPosition(), delta);
        // A delta above 2000 counts as received, and 2000 or below counts as scrolled. For
        // example, 2500 fills receivedItems while 2000 fills scrolledFeedItems, so only one map is
        // non-empty per call.
        if (delta > 2000) {
            receivedItems.put(impressionKey, this.entity.getFeedEntity());
            ImpressionTracker.logFeedScrolled(this.itemView.getContext(), receivedItems, scrolledFeedItems, this.source, new HashMap());
            return;
        }
        scrolledFeedItems.put(impressionKey, this.entity.getFeedEntity());
        ImpressionTracker.logFeedScrolled(this.itemView.getContext(), receivedItems, scrolledFeedItems, this.source, new HashMap());
    }

    public final class TagViewHolder extends BaseViewHolder implements View.OnClickListener {
        public final AppCompatTextView tagText;

        public TagViewHolder(@NonNull View view) {
            super(view);
            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.tv_tag);
            this.tagText = appCompatTextView;
            appCompatTextView.setOnClickListener(this);
        }

        @Override
        public final void onClick(View view) {
            ArrayList tags = TrendingTagsViewHolder.this.tags;
            // A click that arrives after the list is cleared does nothing.
            if (tags != null && !tags.isEmpty()) {
                // The holder's adapter position indexes the shared list, which matches the order
                // TagsAdapter bound it in.
                Tag tag = (Tag) TrendingTagsViewHolder.this.tags.get(getAdapterPosition());
                if (tag != null && view.getId() == R.id.tv_tag) {
                    FirebaseAuthUtils.logDebug("TrendingTagViewHolder", "onTagClick: " + tag.getTag());
                    // The feed opens the hashtag (FeedFragment.onFilterApplied).
                    FeedEventListener feedEventListener = TrendingTagsViewHolder.this.kooAdapter != null
                            ? KooAdapter.listenerFor(TrendingTagsViewHolder.this.kooAdapter) : null;
                    if (feedEventListener != null) {
                        // Sends the tag text, its count, the label "HorizontalTrendingHashTag" and
                        // false.
                        feedEventListener.onFilterApplied(tag.getTag(), tag.getCount(), "HorizontalTrendingHashTag", false);
                    }
                }
            }
        }
    }

    public final class TagsAdapter extends BaseAdapter {
        @Override
        public final int getItemCount() {
            ArrayList tags = TrendingTagsViewHolder.this.tags;
            // An empty list yields zero rows, so the strip shows nothing after an empty bind.
            if (tags != null && tags.size() > 0) {
                return TrendingTagsViewHolder.this.tags.size();
            }
            return 0;
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            TagViewHolder tagViewHolder = (TagViewHolder) viewHolder;
            Tag tag = (Tag) TrendingTagsViewHolder.this.tags.get(position);
            // Text is set only for a non-null tag whose string is non-empty, after Utils.toHashtag
            // formats it. At other positions the view keeps whatever text it already had.
            if (tag != null && Utils.isNonEmptyString(tag.getTag())) {
                String hashtag = Utils.toHashtag(tag.getTag());
                tagViewHolder.tagText.setText(hashtag);
            }
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the item view itself.
            return new TagViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_tag_text_item, viewGroup, false));
        }
    }
}
