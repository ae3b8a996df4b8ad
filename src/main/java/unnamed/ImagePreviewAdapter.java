/*
 * Displays a list of image strings in a RecyclerView, either HTTPS URLs or local file paths, with
 * entries equal to ImagePreviewLayout.PLACEHOLDER_VIEW shown as an add-image tile. The host sets
 * layoutType and sizeMode before views are created, because onCreateViewHolder, onBindViewHolder
 * and ImageViewHolder.updateLayoutParams all read them to pick layouts, pixel sizes, backgrounds
 * and which edit and cancel controls show. setImages fills the shared images list, which binding
 * reads by position and the cancel button edits in place. Taps go to previewListener, to the
 * interactions toggle in full-screen mode, or to openPreview, which launches ImagePreviewActivity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;
import com.telrito.ui.activities.ImagePreviewActivity;
import com.telrito.ui.custom.BaseAdapter;
import com.telrito.ui.custom.BaseViewHolder;
import com.telrito.ui.custom.ImagePreviewLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ImagePreviewAdapter extends BaseAdapter {

    /**
     * View types returned by getItemViewType; any string that is not the placeholder marker is an
     * image item.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_PLACEHOLDER = 2;

    /**
     * Values of layoutType handled by onBindViewHolder; value 2 is matched there by a bare
     * literal, and any other value falls to that switch's default branch.
     */
    private static final int VIEW_CREATION_EDITABLE = 1;
    private static final int VIEW_POST_FULL_SCREEN = 3;
    private static final int VIEW_POST = 4;
    private static final int VIEW_GALLERY_PICTURE_PREVIEW = 5;

    /**
     * Values of sizeMode that select the grid layouts; any other sizeMode uses the square
     * media_audio_height size at creation and the narrower widths in updateLayoutParams.
     */
    private static final int VIEW_TYPE_FIVE_COLUMN = 5;
    private static final int VIEW_TYPE_SIX_COLUMN = 6;

    public final Context context;
    /**
     * Called directly on every image tap while layoutType is VIEW_POST_FULL_SCREEN, so it must be
     * non-null in that mode.
     */
    public final InteractionsToggleListener toggleListener;
    public int layoutType;
    public int sizeMode;
    /**
     * When false, setCountText never makes the position label visible, though it still hides it
     * when there is a single image.
     */
    public boolean showImageCount = true;
    /**
     * Optional; while it is null, every tap except the full-screen toggle is ignored.
     */
    public ImagePreviewLayout.ImagePreviewImpl previewListener;
    /**
     * Shared with openPreview and with the cancel handler, which removes entries from it directly.
     */
    public ArrayList<String> images;

    public ImagePreviewAdapter(final Context context, InteractionsToggleListener toggleListener) {
        this.context = context;
        this.toggleListener = toggleListener;
        images = new ArrayList<>();
    }



    /**
     * Copies the list into the intent and opens ImagePreviewActivity in crop-edit mode at the
     * given position; an empty list opens it in create-content mode instead. The list is read by
     * addAll before the emptiness check, so it must be non-null.
     */
    public static void openPreview(final ImagePreviewAdapter adapter, ArrayList<String> images, final int position) {
        ArrayList<String> editPreviewList = new ArrayList<>();
        editPreviewList.addAll(images);
        Intent intent = new Intent(adapter.context, ImagePreviewActivity.class);
        if (images != null && !images.isEmpty()) {
            intent.putExtra("CAMERA_ACTIVITY_MODE", "CamImgCrop");
            intent.putStringArrayListExtra("EDIT_PREVIEW", editPreviewList);
            intent.putExtra("EDIT_IMAGE", true);
            intent.putExtra("POSITION_OF_IMAGE", position);
            intent.putExtra("CAMERA_TYPE", "Gallery");
        } else {
            intent.putExtra("CAMERA_ACTIVITY_MODE", "CamCreateContent");
        }
        adapter.context.startActivity(intent);
    }

    /**
     * A null argument leaves the current list as it is and skips the refresh. Otherwise the same
     * list object is cleared and refilled, so anything holding a reference to images sees the new
     * content, and every row is rebound.
     */
    public void setImages(List<String> images) {
        if (this.images == null) {
            this.images = new ArrayList<>();
        }
        if (images == null) {
            return;
        }
        this.images.clear();
        this.images.addAll(images);
        notifyDataSetChanged();
    }



    @Override
    public int getItemCount() {
        // Zero when images is null, so the RecyclerView shows nothing.
        int itemCnt = 0;
        if (images != null) {
            itemCnt = images.size();
        }
        return itemCnt;
    }

    @Override
    public int getItemViewType(int position) {
        // Placeholder entries are recognised only by their string value, so the marker can sit at
        // any index among the image strings.
        if (TextUtils.equals(images.get(position), ImagePreviewLayout.PLACEHOLDER_VIEW)) {
            return TYPE_PLACEHOLDER;
        }
        return TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder vh, int position) {
        BaseViewHolder holder = (BaseViewHolder) vh;
        switch (getItemViewType(position)) {
            case TYPE_ITEM:
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                String uri = images.get(position);
                // Stored so the click handlers know which entry this holder shows;
                // notifyDataSetChanged after a removal rebinds every holder and refreshes it.
                imageViewHolder.position = position;
                Logger4.logDebug("ImagePreview", "Uri: " + uri);

                // An empty or missing string hides the image and the cancel button and loads
                // nothing; the edit button is left as it was.
                if (!Utils.isNonEmptyString(uri)) {
                    imageViewHolder.imageView.setVisibility(View.GONE);
                    imageViewHolder.cancelView.setVisibility(View.GONE);
                    imageViewHolder.cancelView.setEnabled(false);
                } else {
                    imageViewHolder.imageView.setVisibility(View.VISIBLE);
                    // Each branch sets which controls are visible and usable for the mode;
                    // VIEW_CREATION_EDITABLE keeps the size from onCreateViewHolder unless the
                    // local-file path below calls updateLayoutParams.
                    switch (layoutType) {
                        case VIEW_CREATION_EDITABLE:
                            imageViewHolder.positionText.setVisibility(View.GONE);
                            imageViewHolder.itemView.setBackgroundResource(R.drawable.bg_rectangle_rounded_lightgrey);
                            imageViewHolder.cancelView.setVisibility(View.VISIBLE);
                            imageViewHolder.cancelView.setEnabled(true);
                            imageViewHolder.editView.setVisibility(View.VISIBLE);
                            imageViewHolder.editView.setEnabled(true);
                            break;
                        // Read-only grid tile: no controls, sized by updateLayoutParams.
                        case 2:
                            imageViewHolder.positionText.setVisibility(View.GONE);
                            imageViewHolder.itemView.setBackgroundResource(R.drawable.bg_rectangle_rounded_lightgrey);
                            imageViewHolder.cancelView.setVisibility(View.GONE);
                            imageViewHolder.cancelView.setEnabled(false);
                            imageViewHolder.editView.setVisibility(View.GONE);
                            imageViewHolder.editView.setEnabled(false);
                            imageViewHolder.updateLayoutParams();
                            break;
                        case VIEW_POST:
                            imageViewHolder.editView.setVisibility(View.GONE);
                            imageViewHolder.editView.setEnabled(false);
                            imageViewHolder.cancelView.setVisibility(View.GONE);
                            imageViewHolder.cancelView.setEnabled(false);
                            imageViewHolder.updateLayoutParams();
                            break;

                        // Any layoutType not listed, for example 0, behaves like the editable mode
                        // but is also resized by updateLayoutParams.
                        default:
                            imageViewHolder.positionText.setVisibility(View.GONE);
                            imageViewHolder.itemView.setBackgroundResource(R.drawable.bg_rectangle_rounded_lightgrey);
                            imageViewHolder.cancelView.setVisibility(View.VISIBLE);
                            imageViewHolder.cancelView.setEnabled(true);
                            imageViewHolder.editView.setVisibility(View.VISIBLE);
                            imageViewHolder.editView.setEnabled(true);
                            imageViewHolder.updateLayoutParams();
                            break;

                        // Gallery preview shows a position label (third of four images passes 3
                        // and 4 to the string resource), a black rounded background and both
                        // controls.
                        case VIEW_GALLERY_PICTURE_PREVIEW:
                            imageViewHolder.setCountText(imageViewHolder.positionText, position + 1, getItemCount());
                            imageViewHolder.itemView.setBackgroundResource(R.drawable.bg_rounded_black);
                            imageViewHolder.editView.setVisibility(View.VISIBLE);
                            imageViewHolder.cancelView.setVisibility(View.VISIBLE);
                            imageViewHolder.editView.setEnabled(true);
                            imageViewHolder.cancelView.setEnabled(true);
                            break;
                        // Full screen hides both controls and fills the parent, with a transparent
                        // background behind the image.
                        case VIEW_POST_FULL_SCREEN:
                            imageViewHolder.setCountText(imageViewHolder.positionText, position + 1, getItemCount());
                            imageViewHolder.itemView.setBackgroundResource(android.R.color.transparent);
                            imageViewHolder.cancelView.setVisibility(View.GONE);
                            imageViewHolder.cancelView.setEnabled(false);
                            imageViewHolder.editView.setVisibility(View.GONE);
                            imageViewHolder.editView.setEnabled(false);
                            imageViewHolder.updateLayoutParams();
                            break;

                    }
                    // HTTPS URLs load through Glide with decoded resources cached on disk; any
                    // other string is treated as a local file path.
                    boolean hasProtocol = Utils.isHttpsUrl(uri);
                    if (hasProtocol) {
                        if (layoutType == VIEW_POST_FULL_SCREEN) {
                            if (!TextUtils.isEmpty("")) {
                                try {
                                    Glide.with(context).load(uri).thumbnail(Glide.with(context).load("")).fitCenter().skipMemoryCache(false)
                                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageViewHolder.imageView);
                                } catch (Exception e) {
                                    LogHelper.logError(e, new StringBuilder(" Error loadImageAsync: "), "ImageUtils");
                                }
                            } else {
                                try {
                                    Glide.with(context).load(uri).fitCenter().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                            .into(imageViewHolder.imageView);
                                } catch (Exception e) {
                                    LogHelper.logError(e, new StringBuilder(" Error loadImageAsync: "), "ImageUtils");
                                }
                            }
                        } else {
                            // Remote images outside full screen are cropped to fill the tile and
                            // appear without the fade-in animation.
                            try {
                                Glide.with(context).asBitmap().load(uri).centerCrop().dontAnimate().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                        .into(imageViewHolder.imageView);
                            } catch (Exception e) {
                                LogHelper.logError(e, new StringBuilder(" Error loadImageAsync: "), "ImageUtils");
                            }

                        }
                    } else {
                        // Local strings are loaded as file paths taken back out of a file Uri,
                        // with a placeholder drawable shown until the bitmap decodes.
                        Uri smallUri;
                        if (layoutType == VIEW_POST_FULL_SCREEN) {
                            smallUri = Uri.fromFile(new File(uri));
                            try {
                                Glide.with(context).asBitmap().load(smallUri.getPath()).fitCenter()
                                        .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_quotes_placeholder))
                                        .into(imageViewHolder.imageView);
                            } catch (Exception e) {
                                LogHelper.logError(e, new StringBuilder(" Error loadImageAsync: "), "ImageUtils");
                            }
                        } else {
                            // Runs first because it may compute imageSize, which sizes the decode
                            // below; imageSize is assigned only in five-column mode with more than
                            // one entry and otherwise keeps its previous value, starting at 0.
                            imageViewHolder.updateLayoutParams();
                            smallUri = Uri.fromFile(new File(uri));
                            int targetSize = imageViewHolder.imageSize;
                            try {
                                Glide.with(context).asBitmap().load(smallUri.getPath()).override(targetSize, targetSize).centerCrop()
                                        .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_quotes_placeholder))
                                        .into(imageViewHolder.imageView);
                            } catch (Exception e) {
                                LogHelper.logError(e, new StringBuilder(" Error loadImageAsync: "), "ImageUtils");
                            }
                        }
                    }
                }
                break;

            case TYPE_PLACEHOLDER:
                // The add tile shows only in five- or six-column mode when the list has exactly
                // four entries and the fourth is the placeholder, that is three images plus the
                // tile; with four entries in another order nothing is changed, and any other size
                // or mode hides it.
                AddViewHolder addViewHolder = (AddViewHolder) holder;
                if (sizeMode == VIEW_TYPE_FIVE_COLUMN || VIEW_TYPE_SIX_COLUMN == sizeMode) {
                    if (images.size() == 4) {
                        if (TextUtils.equals(images.get(3), ImagePreviewLayout.PLACEHOLDER_VIEW)) {
                            ViewGroup.LayoutParams params = addViewHolder.itemView.getLayoutParams();
                            int screenWidth = SharedPrefs.getIntParam("SCREEN_WIDTH_IN_PX") - context.getResources()
                                    .getDimensionPixelOffset(R.dimen.margin60dp);
                            // Square tile of half the usable width: with SCREEN_WIDTH_IN_PX at
                            // 1080 and margin60dp at 180 px, (1080 - 180) / 2 = 450 px per side.
                            int targetDimens = screenWidth / 2;

                            //Setting the dimension for the grid
                            params.width = targetDimens;
                            params.height = targetDimens;
                            addViewHolder.itemView.setLayoutParams(params);
                            addViewHolder.itemView.setVisibility(View.VISIBLE);
                            addViewHolder.addButton.setVisibility(View.VISIBLE);
                        }
                    } else {
                        addViewHolder.itemView.setVisibility(View.GONE);
                        addViewHolder.addButton.setVisibility(View.GONE);
                    }
                } else {
                    addViewHolder.itemView.setVisibility(View.GONE);
                    addViewHolder.addButton.setVisibility(View.GONE);
                }
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view;
        ViewGroup.LayoutParams params = null;
        switch (viewType) {
            // Every view type other than the placeholder, which means TYPE_ITEM, gets an image
            // holder; full-screen mode keeps the layout's own params, which updateLayoutParams
            // later sets to match the parent.
            default:
                if (layoutType == VIEW_POST_FULL_SCREEN) {
                    view = inflater.inflate(R.layout.fullscreen_image_preview_layout, parent, false);
                    params = view.getLayoutParams();
                } else {
                    view = inflater.inflate(R.layout.image_preview_layout, parent, false);
                    params = view.getLayoutParams();
                    // Only the editable mode gets a fixed size at creation; the other modes are
                    // sized during binding.
                    if (layoutType == VIEW_CREATION_EDITABLE) {
                        if (sizeMode == VIEW_TYPE_FIVE_COLUMN || VIEW_TYPE_SIX_COLUMN == sizeMode) {
                            params.height = context.getResources().getDimensionPixelOffset(R.dimen.mlk_koo_creation_image_preview_height);
                            params.width = context.getResources().getDimensionPixelOffset(R.dimen.mlk_koo_creation_image_preview_width);
                        } else {
                            params.height = context.getResources().getDimensionPixelOffset(R.dimen.media_audio_height);
                            params.width = context.getResources().getDimensionPixelOffset(R.dimen.media_audio_height);
                        }
                    }
                }
                view.setLayoutParams(params);
                holder = new ImageViewHolder(view);
                break;
            // The add tile uses the same sizes as an editable image tile so it lines up with them
            // in the grid.
            case TYPE_PLACEHOLDER:
                view = inflater.inflate(R.layout.layout_image_placeholder, parent, false);
                params = view.getLayoutParams();
                if (sizeMode == VIEW_TYPE_FIVE_COLUMN || VIEW_TYPE_SIX_COLUMN == sizeMode) {
                    params.height = context.getResources().getDimensionPixelOffset(R.dimen.mlk_koo_creation_image_preview_height);
                    params.width = context.getResources().getDimensionPixelOffset(R.dimen.mlk_koo_creation_image_preview_width);
                } else {
                    params.height = context.getResources().getDimensionPixelOffset(R.dimen.media_audio_height);
                    params.width = context.getResources().getDimensionPixelOffset(R.dimen.media_audio_height);
                }
                view.setLayoutParams(params);
                holder = new AddViewHolder(view);
                break;
        }
        return holder;
    }

    /**
     * Holds one image tile and routes taps on its image, edit and cancel views; it reads the
     * adapter's mode fields and images list directly.
     */
    public final class ImageViewHolder extends BaseViewHolder implements View.OnClickListener {

        public final AppCompatImageView imageView;
        public final AppCompatImageView editView;
        public final AppCompatImageView cancelView;
        public final AppCompatTextView positionText;
        public int position;
        public int imageSize;
        public final FrameLayout imageContainer;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
            imageContainer = itemView.findViewById(R.id.image_preview);
            editView = itemView.findViewById(R.id.edit_preview);
            cancelView = itemView.findViewById(R.id.cancel_preview);
            positionText = itemView.findViewById(R.id.image_position_text);
            // Hidden by default; only setCountText shows it.
            positionText.setVisibility(View.GONE);
            imageView.setOnClickListener(this);
            cancelView.setOnClickListener(this);
            editView.setOnClickListener(this);
        }

        /**
         * Sets the tile size from layoutType, sizeMode and the entry count. Full screen matches
         * the parent. With several entries, five-column mode uses a square of half the usable
         * screen width and stores it in imageSize, six-column mode uses post_layout_height as the
         * width, and other modes are narrower for two entries than for more. A single entry spans
         * a share of the screen width. Outside full screen the height is always 95% of
         * media_audio_height, truncated: 200 px gives 190 px.
         */
        public void updateLayoutParams() {
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            if (layoutType == VIEW_POST_FULL_SCREEN) {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                imageView.setAdjustViewBounds(true);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                itemView.setLayoutParams(params);
            } else {
                // The count includes any placeholder entry, so one image plus the add tile already
                // takes the multi-entry sizes.
                if (images.size() > 1) {
                    if (sizeMode == VIEW_TYPE_FIVE_COLUMN) {
                        int screenWidth = SharedPrefs.getIntParam("SCREEN_WIDTH_IN_PX") - context.getResources()
                                .getDimensionPixelOffset(R.dimen.margin60dp);
                        imageSize = screenWidth / 2;
                        params.height = imageSize;
                        params.width = imageSize;
                    } else if (sizeMode == VIEW_TYPE_SIX_COLUMN) {
                        if (images.size() == 2) {
                            params.height = (int) (context.getResources().getDimensionPixelOffset(R.dimen.media_audio_height) * 0.95f);
                            params.width = context.getResources().getDimensionPixelOffset(R.dimen.post_layout_height);
                        } else {
                            params.height = (int) (context.getResources().getDimensionPixelOffset(R.dimen.media_audio_height) * 0.95f);
                            params.width = context.getResources().getDimensionPixelOffset(R.dimen.post_layout_height);
                        }
                    } else {
                        if (images.size() == 2) {
                            params.height = (int) (context.getResources().getDimensionPixelOffset(R.dimen.media_audio_height) * 0.95f);
                            params.width = context.getResources().getDimensionPixelOffset(R.dimen.post_text_view_min_width);
                        } else {
                            params.height = (int) (context.getResources().getDimensionPixelOffset(R.dimen.media_audio_height) * 0.95f);
                            params.width = context.getResources().getDimensionPixelOffset(R.dimen.dimen_120dp);
                        }
                    }
                } else {
                    // A lone image in a post spans 65% of the screen width (1080 px gives 702 px);
                    // in other modes 75% (810 px).
                    if (layoutType == VIEW_POST) {
                        params.height = (int) (context.getResources().getDimensionPixelOffset(R.dimen.media_audio_height) * 0.95f);
                        params.width = (int) (SharedPrefs.getIntParam("SCREEN_WIDTH_IN_PX") * .65f);
                    } else {
                        params.height = (int) (context.getResources().getDimensionPixelOffset(R.dimen.media_audio_height) * 0.95f);
                        params.width = (int) (SharedPrefs.getIntParam("SCREEN_WIDTH_IN_PX") * .75f);
                    }
                }
                Log.d("ImagesAdapter", "bind: " + params.height);
                Log.d("ImagesAdapter", "bind: " + params.width);
                imageView.setAdjustViewBounds(true);
                // FIT_XY stretches the bitmap to the fixed box computed above, unlike the
                // FIT_CENTER used full screen.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                itemView.setLayoutParams(params);
            }
        }

        /**
         * Shows position over total through the image_count string only when there are at least
         * two entries and showImageCount is true; one entry hides the label, and with the flag
         * false its visibility is left unchanged.
         */
        public void setCountText(AppCompatTextView textView, int position, int total) {
            if (total > 1) {
                if (showImageCount) {
                    textView.setVisibility(View.VISIBLE);
                    String postPhotoCount = context.getString(R.string.image_count,
                            String.valueOf(position),
                            String.valueOf(total));
                    textView.setText(postPhotoCount);
                }
            } else {
                textView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View view) {
            // The full-screen toggle runs before the listener check, so it works even without a
            // previewListener, and the tap then continues to the handling below.
            if (view.getId() == R.id.image_view) {
                if (layoutType == VIEW_POST_FULL_SCREEN) {
                    Log.d("ImagesAdapter", "onClick: hide/show bottombar");
                    toggleListener.toggleInteractionsLayout();
                }
            }
            if (previewListener == null) {
                return;
            }
            // Read before any removal so the cancel callback receives the string that was removed.
            String uri = images.get(position);
            switch (view.getId()) {
                case R.id.image_view:
                    // Grid modes open the preview activity directly; other modes let the listener
                    // handle the tap.
                    if (sizeMode == VIEW_TYPE_FIVE_COLUMN || VIEW_TYPE_SIX_COLUMN == sizeMode) {
                        openPreview(ImagePreviewAdapter.this, images, position);
                    } else {
                        Log.d("ImagesAdapter", "onClick: ");
                        previewListener.onImageClicked(position);
                    }
                    break;
                case R.id.cancel_preview:
                    // Removes from the shared list and rebinds everything, so every holder's
                    // stored position matches the shortened list before the listener is told.
                    images.remove(position);
                    notifyDataSetChanged();
                    previewListener.onImageCancelled(uri);
                    break;
                case R.id.edit_preview:
                    openPreview(ImagePreviewAdapter.this, images, position);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Tile for the placeholder entry; a tap asks previewListener to add an image.
     */
    public final class AddViewHolder extends BaseViewHolder implements View.OnClickListener {

        public final AppCompatButton addButton;

        public AddViewHolder(@NonNull View itemView) {
            super(itemView);
            addButton = itemView.findViewById(R.id.add_view);
            addButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (previewListener == null) {
                return;
            }
            previewListener.addImage();
        }
    }

    /**
     * Implemented by the host screen to show or hide its interaction controls in full-screen mode.
     */
    public interface InteractionsToggleListener {
        void toggleInteractionsLayout();
    }

}
