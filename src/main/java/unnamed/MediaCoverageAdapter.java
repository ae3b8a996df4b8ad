/*
 * Lists media coverage feed items in a RecyclerView, each shown as a link preview row, with a
 * trailing progress row while showProgress is true. createUpdateCallback supplies a callback that
 * turns list changes into range notifications. Binding reads only the first MCItems of each feed
 * item to fill the title, link text, image and detail visibility. A click on a row opens
 * full-screen media, in-app content details or a web link through the listener, which must be a
 * MediaCoverageListActivity, and sends an analytics click event.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.activities.MediaCoverageListActivity;
import com.telrito.ui.custom.BaseViewHolder;
import com.qualafen.core.pojo.responses.MCItems;
import com.qualafen.core.pojo.responses.MediaCoverageFeedItem;
import com.qualafen.core.pojo.responses.feed.Image;
import com.qualafen.vokalytics.VokalyticsHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public final class MediaCoverageAdapter extends BaseAccountAdapter {
    /**
     * View type of the progress row; link preview rows use view type 1.
     */
    public static final int PROGRESS_VIEW_TYPE = 0;
    /**
     * When true, getItemCount adds one position after the last item for the progress row, and row
     * clicks are ignored.
     */
    public boolean showProgress;
    public final Context context;
    public final ActionListener listener;

    public interface ActionListener {
    }

    public MediaCoverageAdapter(Context context, ActionListener actionListener) {
        this.context = context;
        this.listener = actionListener;
        new Handler(Looper.getMainLooper());
        new HandlerThread(UUID.randomUUID().toString(), Process.THREAD_PRIORITY_BACKGROUND).start();
        SharedPrefs.getIntParam("CURRENT_THEME", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object other) {
        // TextUtils.equals is null-safe, so two items that both have a null id count as the same
        // item.
        return TextUtils.equals(((MediaCoverageFeedItem) obj).id, ((MediaCoverageFeedItem) other).id);
    }

    @Override
    public final ListUpdateCallback createUpdateCallback() {
        return new ListUpdateCallback() {

            @Override // androidx.recyclerview.widget.ListUpdateCallback
            public final void onChanged(int position, int count, Object payload) {
                MediaCoverageAdapter mediaCoverageAdapter = MediaCoverageAdapter.this;
                // While showProgress is set, changed, inserted and removed ranges are widened by
                // one. For example, inserting 3 items at position 5 notifies 4 inserted positions
                // starting at 5. Moves pass through unchanged.
                mediaCoverageAdapter.notifyItemRangeChanged(position, mediaCoverageAdapter.showProgress ? count + 1 : count, payload);
            }

            @Override // androidx.recyclerview.widget.ListUpdateCallback
            public final void onInserted(int position, int count) {
                MediaCoverageAdapter mediaCoverageAdapter = MediaCoverageAdapter.this;
                mediaCoverageAdapter.notifyItemRangeInserted(position, mediaCoverageAdapter.showProgress ? count + 1 : count);
            }

            @Override // androidx.recyclerview.widget.ListUpdateCallback
            public final void onMoved(int fromPosition, int toPosition) {
                MediaCoverageAdapter.this.notifyItemMoved(fromPosition, toPosition);
            }

            @Override // androidx.recyclerview.widget.ListUpdateCallback
            public final void onRemoved(int position, int count) {
                MediaCoverageAdapter mediaCoverageAdapter = MediaCoverageAdapter.this;
                mediaCoverageAdapter.notifyItemRangeRemoved(position, mediaCoverageAdapter.showProgress ? count + 1 : count);
            }
        };
    }

    @Override
    public final void onFeedDiffDone() {
    }

    public final void submitList(List list) {
        submitItems(list);
    }

    public final MediaCoverageFeedItem getItemAt(int position) {
        ArrayList items = this.items;
        // Returns null for a missing or empty list or for any position outside it. With 3 items
        // and the progress row shown, position 3 yields null.
        if (items == null || items.size() <= 0 || position <= -1 || position >= this.items.size()) {
            return null;
        }
        return (MediaCoverageFeedItem) this.items.get(position);
    }

    @Override
    public final int getItemCount() {
        ArrayList items = this.items;
        int size = items != null ? items.size() : 0;
        // Example: 4 items with showProgress true gives 5 positions, the last one being the
        // progress row. A null list counts as 0 items.
        return this.showProgress ? size + 1 : size;
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the last position is the progress row, and only while showProgress is set; every
        // other position is a link preview of type 1.
        if (position != getItemCount() - 1 || !this.showProgress) {
            getItemAt(position);
            return 1;
        }
        return PROGRESS_VIEW_TYPE;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        // Progress rows need no binding. Link rows index items directly, which holds because the
        // progress position is never type 1.
        if (getItemViewType(position) == 1) {
            LinkPreviewViewHolder linkPreviewViewHolder = (LinkPreviewViewHolder) baseViewHolder;
            MediaCoverageFeedItem mediaCoverageFeedItem = (MediaCoverageFeedItem) this.items.get(position);
            int defaultFlag = LinkPreviewViewHolder.DEFAULT_FLAG;
            linkPreviewViewHolder.getClass();
            List<MCItems> coverageItems = mediaCoverageFeedItem.items;
            // Only the first MCItems of the feed item drives the row. An item with a null or empty
            // items list leaves the recycled views as they were.
            if (coverageItems != null && coverageItems.size() > 0) {
                int coverageType = mediaCoverageFeedItem.items.get(0).coverageType;
                LinearLayout linearLayout = linkPreviewViewHolder.detailLayout;
                // coverageType 0 hides the detail layout.
                if (coverageType == 0) {
                    linearLayout.setVisibility(View.GONE);
                } else {
                    linearLayout.setVisibility(View.VISIBLE);
                }
                // When linkMetaMap is null, the link text, title and image are not touched either,
                // so they keep values from the row's previous bind.
                if (mediaCoverageFeedItem.items.get(0).linkMetaMap != null) {
                    if (!TextUtils.isEmpty(mediaCoverageFeedItem.items.get(0).linkMetaMap.linkTitle)) {
                        AppCompatTextView appCompatTextView = linkPreviewViewHolder.linkView;
                        appCompatTextView.setText(Utils.decodeIfContentUrl(mediaCoverageFeedItem.items.get(0).linkMetaMap.linkTitle));
                        appCompatTextView.setVisibility(View.VISIBLE);
                    } else {
                        linkPreviewViewHolder.linkView.setVisibility(View.GONE);
                    }
                    // The title falls back from the link name to the raw link and then to an empty
                    // string. Link names, like link titles, go through Utils.decodeIfContentUrl;
                    // the raw link does not.
                    if (!TextUtils.isEmpty(mediaCoverageFeedItem.items.get(0).linkMetaMap.linkName)) {
                        linkPreviewViewHolder.titleView.setText(Utils.decodeIfContentUrl(mediaCoverageFeedItem.items.get(0).linkMetaMap.linkName));
                    } else if (!TextUtils.isEmpty(mediaCoverageFeedItem.items.get(0).link)) {
                        linkPreviewViewHolder.titleView.setText(mediaCoverageFeedItem.items.get(0).link);
                    } else {
                        linkPreviewViewHolder.titleView.setText("");
                    }
                    if (Utils.isNonEmptyString(mediaCoverageFeedItem.items.get(0).linkMetaMap.linkImage)) {
                        Context imageContext = linkPreviewViewHolder.adapter.context;
                        String linkImage = mediaCoverageFeedItem.items.get(0).linkMetaMap.linkImage;
                        // Exceptions thrown while starting the Glide load are logged under the
                        // ImageUtils tag rather than propagated. Rows without a link image get the
                        // placeholder drawable instead.
                        try {
                            Glide.with(imageContext).load(linkImage).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(linkPreviewViewHolder.imageView);
                        } catch (Exception e) {
                            LogUtils.logError(e, new StringBuilder(" Error loadImageAsync: "), "ImageUtils");
                        }
                    } else {
                        linkPreviewViewHolder.imageView.setImageDrawable(ContextCompat.getDrawable(linkPreviewViewHolder.adapter.context, R.drawable.ic_mc_placeholder));
                    }
                }
            }
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Type 0 inflates the progress bar layout and type 1 the link preview layout. The preview
        // holder is given this adapter for its context and click handling.
        if (viewType == PROGRESS_VIEW_TYPE) {
            viewHolder = new ProgressViewHolder(inflater.inflate(R.layout.progress_bar_item, viewGroup, false));
        } else if (viewType != 1) {
            viewHolder = null;
        } else {
            viewHolder = new LinkPreviewViewHolder(inflater.inflate(R.layout.media_coverage_list_item, viewGroup, false), this);
        }
        return viewHolder;
    }

    /**
     * Inner holder that reaches its adapter both through the explicit field and through the
     * enclosing instance. onClick reads showProgress through the field and the item and listener
     * through the enclosing instance.
     */
    public final class LinkPreviewViewHolder extends BaseViewHolder implements View.OnClickListener {
        public static final int DEFAULT_FLAG = 0;
        public final AppCompatImageView imageView;
        public final AppCompatTextView linkView;
        public final MediaCoverageAdapter adapter;
        public final LinearLayout detailLayout;
        public final AppCompatTextView titleView;

        public LinkPreviewViewHolder(@NonNull View view, MediaCoverageAdapter mediaCoverageAdapter) {
            super(view);
            this.adapter = mediaCoverageAdapter;
            this.imageView = (AppCompatImageView) view.findViewById(R.id.link_preview_image);
            this.linkView = (AppCompatTextView) view.findViewById(R.id.link_preview_link);
            this.titleView = (AppCompatTextView) view.findViewById(R.id.link_preview_title);
            this.detailLayout = (LinearLayout) view.findViewById(R.id.linkDetail);
            view.setOnClickListener(this);
            // Passing the current typeface keeps its family and only forces the bold style.
            this.linkView.setTypeface(this.linkView.getTypeface(), Typeface.BOLD);
        }

        @Override
        public final void onClick(View view) {
            // A position of -1 means the holder is no longer bound to an adapter position, so the
            // click is dropped. Clicks are also dropped while the progress row is shown, and
            // without a network only a toast appears.
            if (getAdapterPosition() > -1) {
                if (!this.adapter.showProgress) {
                    if (!NetworkUtils.isNetworkAvailable(this.itemView.getContext())) {
                        ToastUtils.show(this.itemView.getContext(), this.itemView.getContext().getString(R.string.otp_screen_no_internet));
                        return;
                    }
                    int adapterPosition = getAdapterPosition();
                    MediaCoverageAdapter mediaCoverageAdapter = MediaCoverageAdapter.this;
                    MediaCoverageFeedItem item = mediaCoverageAdapter.getItemAt(adapterPosition);
                    int clickedPosition = getAdapterPosition();
                    // The listener is cast straight to MediaCoverageListActivity, so any other
                    // ActionListener would throw ClassCastException here.
                    MediaCoverageListActivity activity = (MediaCoverageListActivity) mediaCoverageAdapter.listener;
                    if (item.items.get(0) != null) {
                        // coverageType 0 wraps the link as a single Image in ChannelContentData
                        // keyed by kooId and opens it full screen with the source media_coverage.
                        // The Offline click event is sent even when the link is empty, and any
                        // exception is only printed.
                        if (item.items.get(0).coverageType == 0) {
                            try {
                                MCItems mcItems = item.items.get(0);
                                if (!TextUtils.isEmpty(mcItems.link)) {
                                    Image image = new Image();
                                    image.setUrl(mcItems.link);
                                    ArrayList<Image> images = new ArrayList<>();
                                    images.add(image);
                                    ChannelContentData data = new ChannelContentData();
                                    // The chained assignment sets data.contentId and keeps the
                                    // same kooId in contentId for the call below.
                                    String contentId = data.contentId = mcItems.kooId;
                                    data.imagesList = images;
                                    ActivityTransitionHelper.openFullScreenMedia(activity, clickedPosition, null, contentId, data, "media_coverage");
                                }
                                VokalyticsHelper.sendItemClickEvent(clickedPosition, item, "Offline");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            String link = item.items.get(0).link;
                            // Links containing app.example open in-app content details by kooId
                            // and send PostCard, but only when kooId is non-empty. Any other
                            // non-empty link opens as a web link and sends Article.
                            if (link.contains("app.example")) {
                                if (Utils.isNonEmptyString(item.items.get(0).kooId)) {
                                    ChannelContentData data = new ChannelContentData();
                                    data.contentId = item.items.get(0).kooId;
                                    ActivityTransitionHelper.openContentDetailsCompat(activity, activity.navigationTarget, data, true, new HashMap<>(), "");
                                    VokalyticsHelper.sendItemClickEvent(clickedPosition, item, "PostCard");
                                }
                            } else if (Utils.isNonEmptyString(link)) {
                                ActivityTransitionHelper.openWebLink(activity, link);
                                VokalyticsHelper.sendItemClickEvent(clickedPosition, item, "Article");
                            }
                        }
                    }
                }
            }
        }
    }
}
