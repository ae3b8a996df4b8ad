/*
 * RecyclerView adapter for a paged image carousel. It holds a list of image URLs or file paths and
 * binds each page to an image view, loading HTTPS images through a shared loader and local files
 * through Glide. With infiniteScroll on and a non-empty list, it reports a large fixed item count
 * and maps each adapter position back into the list by modulo, so the pager can keep moving
 * forward past the last image. A press is reported to the callback, and a lifted finger reports
 * the real list index to the click listener.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dramevel.app.R;
import com.telrito.helpers.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class MediaPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ImageClickListener mediaListener;
    public final MediaCallback mediaCallback;
    /**
     * Takes effect only while images is non-empty. An empty list behaves as a normal empty adapter
     * in either mode.
     */
    public final boolean infiniteScroll;
    /**
     * Owned by the adapter and refilled in place by setImages. The caller's list is copied in, not
     * kept.
     */
    public final ArrayList<String> images;

    @StabilityInferred(parameters = 0)
    public static final class MediaViewHolder extends RecyclerView.ViewHolder {

        public final ImageViewDataBinding binding;
        public final ViewGroup parent;
        public final ImageClickListener mediaListener;
        public final MediaCallback mediaCallback;

        public MediaViewHolder(ImageViewDataBinding binding, ViewGroup parent, ImageClickListener mediaListener, MediaCallback mediaCallback) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(parent, "parent");
            this.binding = binding;
            this.parent = parent;
            this.mediaListener = mediaListener;
            this.mediaCallback = mediaCallback;
        }
    }

    public MediaPagerAdapter(ImageClickListener mediaListener, MediaCallback mediaCallback, boolean infiniteScroll) {
        this.mediaListener = mediaListener;
        this.mediaCallback = mediaCallback;
        this.infiniteScroll = infiniteScroll;
        this.images = new ArrayList<String>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // attachToParent is false because RecyclerView adds the item view itself.
        ImageViewDataBinding binding = (ImageViewDataBinding) DataBindingUtil.inflate(inflater, R.layout.koo_feed_media_viewpager_content, parent, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
        return new MediaViewHolder(binding, parent, mediaListener, mediaCallback);

    }

    /**
     * Example: with 3 images and infinite scroll, position 7 maps to 7 % 3 = 1. Without infinite
     * scroll, or with no images, the position is returned unchanged.
     */
    public final int toRealPosition(int position) {
        if (infiniteScroll && images.size() > 0) {
            return position % images.size();
        }
        return position;
    }

    @Override
    public final int getItemCount() {
        // Short.MAX_VALUE << 1 is 32767 * 2 = 65534 pages, a fixed count that does not depend on
        // the list size.
        return infiniteScroll && images.size() > 0 ? Short.MAX_VALUE << 1 : images.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        boolean zeroRect = holder instanceof MediaViewHolder;
        MediaViewHolder viewHolder2 = zeroRect ? (MediaViewHolder) holder : null;

        if (viewHolder2 != null) {
            int realPosition = toRealPosition(position);
            String imageUrl = images.get(realPosition);
            MediaViewHolder viewHolder = (MediaViewHolder) holder;

            // An entry that fails the non-empty check hides the image view and skips loading and
            // touch setup.
            if (!Utils.isNonEmptyString(imageUrl)) {
                viewHolder.binding.imageView.setVisibility(View.GONE);
            } else {
                viewHolder.binding.imageView.setVisibility(View.VISIBLE);
                viewHolder.itemView.setBackgroundResource(R.drawable.bg_rectangle_square_lightgrey);
                final AppCompatImageView imageView = viewHolder.binding.imageView;
                // The view does not handle clicks itself. Taps are detected by the touch listener
                // set below.
                imageView.setClickable(false);
                // HTTPS URLs go through the shared loader, and anything else is treated as a local
                // file path.
                if (Utils.isHttpsUrl(imageUrl)) {
                    ImageLoader.loadImageIntoView(imageView.getContext(), imageUrl, imageView);
                } else if (imageUrl != null) {
                    Uri uri = Uri.fromFile(new File(imageUrl));
                    Context context = imageView.getContext();
                    // Width and height are taken from the layout params, logged, and then passed
                    // to Glide as the requested size.
                    int height = imageView.getLayoutParams().height;
                    int width = imageView.getLayoutParams().width;

                    LogUtils.logWithIndex(new StringBuilder("Multiple image request ").append(uri).append(" width ").append(width).append(" height "), height, "ImageUtils");
                    try {
                        Glide.with(context).asDrawable().load(uri.getPath())
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .override(width, height)
                                .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_quotes_placeholder))
                                .into(imageView);
                    } catch (Exception e) {
                        // A failure while starting the Glide request is logged and not rethrown,
                        // so binding continues and the touch listener is still attached.
                        PathUtils.logException(e, new StringBuilder(" Error loadImageAsync: "), "ImageUtils");
                    }
                }

                // A press is reported to the callback while it lasts (the carousel holds its
                // auto-advance); lifting the finger counts as a tap on this image.
                imageView.setOnTouchListener((view, event) -> {
                    int action = event.getActionMasked();
                    if (action == MotionEvent.ACTION_DOWN) {
                        if (viewHolder.mediaCallback != null) {
                            viewHolder.mediaCallback.onImageTouchDetected(true);
                        }
                    } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        if (viewHolder.mediaCallback != null) {
                            viewHolder.mediaCallback.onImageTouchDetected(false);
                        }
                        if (action == MotionEvent.ACTION_UP && viewHolder.mediaListener != null) {
                            viewHolder.mediaListener.onImageClicked(realPosition);
                        }
                    }
                    // Returning true claims the gesture from ACTION_DOWN on, which is what lets
                    // the ACTION_UP or ACTION_CANCEL of the same press reach this listener.
                    return true;
                });
            }
        }
    }

    public final void setImages(List<String> imagesList) {
        Intrinsics.checkNotNullParameter(imagesList, "imagesList");
        images.clear();
        images.addAll(imagesList);
        // A full rebind is needed because, in infinite mode, the item count can jump between 0 and
        // 65534 when the list changes between empty and non-empty.
        notifyDataSetChanged();
    }
}
