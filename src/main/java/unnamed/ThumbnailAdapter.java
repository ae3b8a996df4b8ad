package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dramevel.app.R;

import java.util.List;

/**
 * ThumbnailAdapter is a custom adapter for displaying thumbnail images in a RecyclerView.
 * It handles the display of thumbnail images and click events on the thumbnails.
 *
 * @param thumbNails   List of thumbnail URLs to display.
 * @param clickListener OnThumbnailClickListener to handle thumbnail click events.
 */
@StabilityInferred(parameters = 0)
public final class ThumbnailAdapter extends RecyclerView.Adapter {
    public final List<String> thumbNails;
    public final OnThumbnailClickListener clickListener;

    /**
     * Interface representing a click listener for thumbnails.
     */
    public interface OnThumbnailClickListener {
        /**
         * Called when a thumbnail is clicked.
         *
         * @param position The position of the clicked thumbnail in the adapter's list.
         */
        void onThumbnailClick(int position);
    }

    /**
     * Finding views from thumbnails.
     */
    @StabilityInferred(parameters = 0)
    public static final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView thumbnailView;
        public final View selectedView;

        public ThumbnailViewHolder(View itemView) {
            super(itemView);
            thumbnailView = itemView.findViewById(R.id.ivThumbNail);
            selectedView = itemView.findViewById(R.id.viewSelected);
        }
    }

    /**
     * Only the item at this position shows selectedView. It starts at 0, the first thumbnail.
     */
    public int selectedPosition = 0;

    /**
     * Creates an adapter for the given thumbnails.
     * @param thumbNails   List of thumbnail URLs to display.
     * @param clickListener OnThumbnailClickListener to handle thumbnail click events.
     */
    public ThumbnailAdapter(List<String> thumbNails,
                            OnThumbnailClickListener clickListener) {
        super();
        Intrinsics.checkNotNullParameter(thumbNails, "thumbNails");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.thumbNails = thumbNails;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return this.thumbNails.size();
    }

    /**
     * Called when a ViewHolder is bound to a thumbnail at the specified position.
     *
     * @param viewHolder The ViewHolder representing the thumbnail.
     * @param position   The position of the thumbnail in the adapter's list.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(thumbnailViewHolder, "holder");
        // Both branches set visibility because holders are recycled and may still show the state
        // of an earlier item.
        if (this.selectedPosition == position) {
            thumbnailViewHolder.selectedView.setVisibility(View.VISIBLE);
        } else {
            thumbnailViewHolder.selectedView.setVisibility(View.GONE);
        }
        // get throws if position is outside the list, so the list must not shrink without
        // notifying the adapter.
        String thumbNail = this.thumbNails.get(position);
        Intrinsics.checkNotNullParameter(thumbNail, "thumbNail");
        Context context = thumbnailViewHolder.itemView.getContext();
        AppCompatImageView thumbnailView = thumbnailViewHolder.thumbnailView;
        Float maxAspectRatio = ImageLoader.maxAspectRatio;

        // A failed load is logged and the row still binds. The thumbnail then stays as it was.
        try {
            Glide.with(context)
                    .load(thumbNail)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(thumbnailView);
        } catch (Exception e) {
            ErrorLogger.logError(e, new StringBuilder(" Error loadImageAsync: "), "ImageUtils");
        }

        // Replaces the listener on every bind. The position is fixed at bind time, so a move
        // without a rebind reports the old index.
        // The tapped thumbnail becomes the selected one before the listener hears of it.
        thumbnailViewHolder.itemView.setOnClickListener(v -> {
            selectedPosition = position;
            notifyDataSetChanged();
            clickListener.onThumbnailClick(position);
        });
    }

    /**
     * Called when a new ViewHolder needs to be created to represent a thumbnail.
     *
     * @param viewGroup The parent ViewGroup that will contain the new ViewHolder.
     * @param i        The view type of the new ViewHolder.
     * @return A new ViewHolder instance.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_thumbnails, viewGroup, false);

        // Inflates with attachToRoot false, so RecyclerView adds the view itself.
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…humbnails, parent, false)");
        return new ThumbnailViewHolder(view);
    }

}
