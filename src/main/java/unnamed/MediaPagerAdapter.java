package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.helpers.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class MediaPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ImageClickListener mediaListener;
    public final MediaCallback mediaCallback;
    public final boolean infiniteScroll;
    public final ArrayList<String> images;

    @StabilityInferred(parameters = 0)
    public static final class MediaViewHolder extends RecyclerView.ViewHolder {

        public final Map3 binding;
        public final ViewGroup parent;
        public final ImageClickListener mediaListener;
        public final MediaCallback mediaCallback;

        public MediaViewHolder(Map3 binding, ViewGroup parent, ImageClickListener mediaListener, MediaCallback mediaCallback) {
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

        int marker = Map3.marker;
        Map3 binding = (Map3) DataBindingUtil.inflate(inflater, R.layout.koo_feed_media_viewpager_content, parent, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
        return new MediaViewHolder(binding, parent, mediaListener, mediaCallback);

    }

    public final int toRealPosition(int position) {
        if (infiniteScroll && images.size() > 0) {
            return position % images.size();
        }
        return position;
    }

    @Override
    public final int getItemCount() {
        return infiniteScroll ? Short.MAX_VALUE << 1 : images.size();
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

            if (!Utils.isNonEmptyString(imageUrl)) {
                viewHolder.binding.imageView.setVisibility(8);
            } else {
                viewHolder.binding.imageView.setVisibility(0);
                viewHolder.itemView.setBackgroundResource(R.drawable.bg_rectangle_square_lightgrey);
                final AppCompatImageView imageView = viewHolder.binding.imageView;
                imageView.setClickable(false);
                if (Utils.isHttpsUrl(imageUrl)) {
                    ImageUtils.loadImageIntoView(imageView.getContext(), imageUrl, imageView);
                } else if (imageUrl != null) {
                    Uri uri = Uri.fromFile(new File(imageUrl));
                    Context context = imageView.getContext();
                    int height = imageView.getLayoutParams().height;
                    int width = imageView.getLayoutParams().width;
                    Float ratio = ImageUtils.ratio;

                    LogUtils.logWithIndex(new StringBuilder("Multiple image request ").append(uri).append(" width ").append(width).append(" height "), height, "ImageUtils");
                    try {
                        final ImageRequest request = Happening.forContext(context).asDrawable().load(uri.getPath()).diskCache(DiskCachePolicy.IMAGE_POLICY).transition(RequestBuilder3.create()).override(width, height).placeholder(ContextCompat.getDrawable(context, R.drawable.ic_quotes_placeholder));
                        request.into(new ImageRequestListener(imageView, context, imageView), null, request, MainThreadExecutor.INSTANCE);
                    } catch (Exception e) {
                        PathUtils.logException(e, new StringBuilder(" Error loadImageAsync: "), "ImageUtils");
                    }
                }

                imageView.setOnTouchListener(new ImageTouchListener(viewHolder, realPosition));
            }
        }
    }

    public final void setImages(List<String> imagesList) {
        Intrinsics.checkNotNullParameter(imagesList, "imagesList");
        images.clear();
        images.addAll(imagesList);
        notifyDataSetChanged();
    }
}
