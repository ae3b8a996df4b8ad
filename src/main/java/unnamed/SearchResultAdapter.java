/*
 * Shows mixed search results (content, profiles and hashtags) in a RecyclerView list adapter fed
 * with submitted SearchItem lists. Each item's type string maps to a view type, which picks the
 * row layout and holder in onCreateViewHolder and the binding branch in onBindViewHolder. A row
 * click turns the holder's current adapter position back into its item and passes the matching
 * sub-object to the SearchClickListener. The context given at construction is used for image
 * loading during binding.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelContent;
import com.telrito.data.entities.SearchItem;
import com.telrito.data.entities.Tag;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.BaseViewHolder;

public final class SearchResultAdapter extends ListAdapter<SearchItem, RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * May be null; each click handler checks it before calling.
     */
    public final SearchClickListener listener;

    /**
     * Receives the clicked row's content, profile or tag. The value is passed without a check, so
     * it is null if the item lacks that part.
     */
    public interface SearchClickListener {
        public void onContentClicked(ChannelContent content);
        public void onChannelClicked(Channel channel);
        public void onTagClicked(Tag tag);
    }

    /**
     * Bounds-checked lookup: a position outside 0 to size-1 gives null instead of an exception.
     * For example, with 3 items, positions 3 and -1 both return null.
     */
    public static SearchItem getItemAt(SearchResultAdapter adapter, int position) {
        if(adapter.getCurrentList().size() > position && position > -1) {
            return adapter.getCurrentList().get(position);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        SearchItem item = getCurrentList().get(position);
        switch (item.getType()) {
            case "search_profile":
                return 1;
            case "search_hashtag":
                return 2;
            case "search_content":
                return 0;
        }
        return -1;
    }

    public SearchResultAdapter(Context context, SearchClickListener listener) {
        // SearchDiffCallback compares old and new items whenever a new list is submitted.
        super(new SearchDiffCallback());
        this.context = context;
        this.listener = listener;
    }

    /**
     * Both checks use equals, so an item whose fields change counts as a different item and is
     * animated as a removal plus an insertion, not as an in-place change.
     */
    public static final class SearchDiffCallback extends DiffUtil.ItemCallback<SearchItem> {
        @Override
        public boolean areItemsTheSame(@NonNull SearchItem oldItem, @NonNull SearchItem newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull SearchItem oldItem, @NonNull SearchItem newItem) {
            return oldItem.equals(newItem);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        // The default branch serves view type 2 and also -1, so an item with an unknown type still
        // gets a tag row.
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_content_result_row, parent, false);
                // Measuring with spec 0 (unspecified, size 0) gives the row's natural height,
                // which is only logged. RecyclerView measures the view again during layout.
                view.measure(0, 0);
                Log.d("HEIGHT", "" + view.getMeasuredHeight() + "  content height");
                holder = new ContentViewHolder(view);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_channel_result_row, parent, false);
                view.measure(0, 0);
                Log.d("HEIGHT", "" + view.getMeasuredHeight() + "  channel height");
                holder = new ChannelViewHolder(view);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_tag_result_row, parent, false);
                view.measure(0, 0);
                Log.d("HEIGHT", "" + view.getMeasuredHeight() + "  tag height");
                holder = new TagViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The view type is recomputed from the item instead of read from the holder. It matches
        // because onCreateViewHolder received the same mapping for this position.
        int type = getItemViewType(position);
        switch (type) {
            case 0:
                ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
                ChannelContent content = getCurrentList().get(position).getContent();
                // The title is trimmed before display, and a null content skips binding.
                if (content != null) {

                    String name = content.getContentTitle().trim();
                    Utils.setDecodedText(contentViewHolder.contentNameTextView, name);
                }
                break;
            case 1:
                ChannelViewHolder channelViewHolder = (ChannelViewHolder) holder;
                Channel channel = getCurrentList().get(position).getProfile();
                if (channel != null) {
                    String name = channel.getName();
                    // Names longer than 32 characters are cut to 32 plus "...". For example, a
                    // 40-character name shows as 35 characters.
                    if(name.length() > 32){
                        name = name.substring(0, 32) + "...";
                    }
                    Utils.setDecodedText(channelViewHolder.nameTextView, name);
                    // Both visibility states are set because holders are recycled and would
                    // otherwise keep the previous row's state. The image, badge, handle and
                    // headline below follow the same pattern.
                    if (channel.isFollowing()) {
                        channelViewHolder.followStatusLayout.setVisibility(View.VISIBLE);
                    }else{
                        channelViewHolder.followStatusLayout.setVisibility(View.GONE);
                    }
                    if (Utils.isNonEmptyString(channel.getLogo())) {
                        // With a logo URL, the image loads with the placeholder as its fallback.
                        // Without one, the placeholder is set directly.
                        ImageLoader.loadImageWithFallback(context, channel.getLogo(), channelViewHolder.imageView, R.drawable.koo_palette_profile_image_placeholder);
                    }
                    else {
                        channelViewHolder.imageView.setImageResource(R.drawable.koo_palette_profile_image_placeholder);
                    }
                    // The badge needs both a non-empty URL and the switch returned by
                    // Utils.isSearchBadgeEnabled().
                    if (Utils.isNonEmptyString(channel.getBadge()) && Utils.isSearchBadgeEnabled()) {
                        channelViewHolder.badgeImageView.setVisibility(View.VISIBLE);
                        ImageLoader.loadImageCached(context, channel.getBadge(), channelViewHolder.badgeImageView);
                    }
                    else
                        channelViewHolder.badgeImageView.setVisibility(View.GONE);
                    if (Utils.isNonEmptyString(channel.getHandle())) {
                        // The handle is shown in the mention form produced by Utils.toMention.
                        Utils.setDecodedText(channelViewHolder.handleTextView, Utils.toMention(channel.getHandle()));
                        channelViewHolder.handleTextView.setVisibility(View.VISIBLE);
                    }
                    else
                        channelViewHolder.handleTextView.setVisibility(View.GONE);
                    if (Utils.isNonEmptyString(channel.getHeadline())) {
                        Utils.setDecodedText(channelViewHolder.headlineTextView,channel.getHeadline());
                        channelViewHolder.headlineTextView.setVisibility(View.VISIBLE);
                    }
                    else {
                        // An empty headline shows "..." and the view stays visible.
                        channelViewHolder.headlineTextView.setVisibility(View.VISIBLE);
                        channelViewHolder.headlineTextView.setText("...");
                    }
                }
                break;
            case 2:
                TagViewHolder tagViewHolder = (TagViewHolder) holder;
                Tag tag = getCurrentList().get(position).getTag();
                if (tag != null) {

                    Utils.setDecodedText(tagViewHolder.nameTextView, tag.getTag());
                }
                break;
        }




    }


    /**
     * Row for view type 0; a click reports the item's content.
     */
    public final class ContentViewHolder extends BaseViewHolder implements View.OnClickListener {
        public final AppCompatTextView contentNameTextView;

        public ContentViewHolder(View itemView) {
            super(itemView);
            contentNameTextView = itemView.findViewById(R.id.content_name_textview);
            itemView.setOnClickListener(this);
             }

        @Override
        public void onClick(View v) {
            // getAdapterPosition() is -1 (no position) while an item is being removed or before
            // layout, so such clicks are ignored. getItemAt also returns null for positions past
            // the current list.
            if (getAdapterPosition() <= -1) return;
            SearchItem searchItem = getItemAt(SearchResultAdapter.this, getAdapterPosition());
            if (listener != null && searchItem != null) {
                listener.onContentClicked(searchItem.getContent());
            }
            
        }
    }

    /**
     * Row for view type 1; its six views are looked up once at creation and reused across binds.
     */
    public final class ChannelViewHolder extends BaseViewHolder implements View.OnClickListener {
        public final AppCompatTextView nameTextView;
        public final AppCompatTextView headlineTextView;
        public final AppCompatImageView imageView;
        public final LinearLayout followStatusLayout;
        public final AppCompatImageView badgeImageView;
        public final AppCompatTextView handleTextView;

        public ChannelViewHolder(View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.channel_name_textview);
            imageView = itemView.findViewById(R.id.channel_imageview);
            followStatusLayout = itemView.findViewById(R.id.follow_status_holder);
            badgeImageView = itemView.findViewById(R.id.img_badge);
            handleTextView = itemView.findViewById(R.id.tvHandle);
            headlineTextView = itemView.findViewById(R.id.headline_textview);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if (getAdapterPosition() <= -1) return;
            SearchItem searchItem = getItemAt(SearchResultAdapter.this, getAdapterPosition());
            if (listener != null && searchItem != null) {
                listener.onChannelClicked(searchItem.getProfile());
            }

        }
    }

    /**
     * Row for view type 2 and for unknown types; a click reports the item's tag.
     */
    public final class TagViewHolder extends BaseViewHolder implements View.OnClickListener {
        public final AppCompatTextView nameTextView;

        public TagViewHolder(View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.name_textview);
            AppCompatTextView followStatusTextView = itemView.findViewById(R.id.follow_status_textview);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (getAdapterPosition() <= -1) return;
            SearchItem searchItem = getItemAt(SearchResultAdapter.this, getAdapterPosition());
            if (listener != null && searchItem != null) {
                listener.onTagClicked(searchItem.getTag());

            }

        }

    }



}
