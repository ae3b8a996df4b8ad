package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dramevel.app.R;
import com.telrito.beans.media.Gallery;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The media grid of the gallery screens (GalleryAlbumActivity, ProfileGalleryAlbumActivity). An
 * item without a type (the first entry of the "Gallery" album) is the camera tile. In launch mode
 * 2 images are picked several at a time, up to 4 (1 during onboarding); otherwise a tap hands the
 * item straight to the screen.
 */
public final class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder> {

    /** What the grid tells the screen that hosts it. */
    public interface GalleryAdapterListener {
        /** Sets up the single/multiple selector for a launch mode (the screen calls it itself). */
        void updateModeSelector(int launchMode);

        /** The camera tile was tapped. */
        void openCamera();

        /** A video, or an image outside multiple selection, was tapped. */
        void onGallerySelected(Gallery gallery);

        /** The multiple selection changed; the list holds the selected paths in tap order. */
        void onSelectionChanged(ArrayList<String> imageList);

        /** A tap would have gone past the selection limit. */
        void showMaxItemsMessage();
    }

    public final Context context;
    public final List<Gallery> galleryItems;
    public final GalleryAdapterListener listener;
    public int launchMode;
    public final int imageSize;
    public final boolean fromOnBoarding;
    public final LinkedHashSet<String> selectedImages = new LinkedHashSet<>();

    public GalleryAdapter(Context context, List<Gallery> galleryItems, GalleryAdapterListener listener,
                          int launchMode, int imageSize, boolean fromOnBoarding) {
        this.context = context;
        this.galleryItems = galleryItems;
        this.listener = listener;
        this.launchMode = launchMode;
        this.imageSize = imageSize;
        this.fromOnBoarding = fromOnBoarding;
    }

    public final ArrayList<String> getSelectedImages() {
        return new ArrayList<>(selectedImages);
    }

    public final ArrayList<String> getSelectedPaths() {
        return getSelectedImages();
    }

    @NonNull
    @Override
    public GalleryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_media_item, parent, false);
        return new GalleryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GalleryViewHolder holder, int position) {
        Gallery gallery = galleryItems.get(position);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        params.width = imageSize;
        params.height = imageSize;
        holder.itemView.setLayoutParams(params);

        boolean cameraTile = gallery.galleryType == null || gallery.galleryType == Gallery.GalleryType.CAMERA;
        holder.cameraIcon.setVisibility(cameraTile ? View.VISIBLE : View.GONE);
        holder.image.setVisibility(cameraTile ? View.GONE : View.VISIBLE);
        if (!cameraTile) {
            Glide.with(context).load(gallery.path).centerCrop().into(holder.image);
        }
        boolean video = gallery.galleryType == Gallery.GalleryType.VIDEO;
        holder.duration.setVisibility(video ? View.VISIBLE : View.GONE);
        if (video) {
            holder.duration.setText(TimeHelper.formatDuration(gallery.dateAdded));
        }
        holder.selected.setVisibility(!cameraTile && selectedImages.contains(gallery.path) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> onItemClick(holder.getBindingAdapterPosition()));
    }

    private void onItemClick(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Gallery gallery = galleryItems.get(position);
        if (gallery.galleryType == null || gallery.galleryType == Gallery.GalleryType.CAMERA) {
            listener.openCamera();
        } else if (gallery.galleryType == Gallery.GalleryType.VIDEO || launchMode != 2) {
            listener.onGallerySelected(gallery);
        } else {
            if (selectedImages.contains(gallery.path)) {
                selectedImages.remove(gallery.path);
            } else if (selectedImages.size() >= (fromOnBoarding ? 1 : 4)) {
                listener.showMaxItemsMessage();
                return;
            } else {
                selectedImages.add(gallery.path);
            }
            notifyItemChanged(position);
            listener.onSelectionChanged(getSelectedImages());
        }
    }

    @Override
    public int getItemCount() {
        return galleryItems.size();
    }

    public static final class GalleryViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final ImageView cameraIcon;
        public final ImageView selected;
        public final TextView duration;

        public GalleryViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.gallery_image);
            cameraIcon = itemView.findViewById(R.id.gallery_camera_icon);
            selected = itemView.findViewById(R.id.gallery_selected);
            duration = itemView.findViewById(R.id.gallery_video_duration);
        }
    }
}
