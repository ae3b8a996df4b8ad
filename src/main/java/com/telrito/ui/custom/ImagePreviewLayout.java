/*
 * Shows post media either as one image or GIF in a single view, or as several images in a
 * horizontal or two-column recycler, with cancel, edit and add controls used while composing.
 * Callers set mode and calledFrom first, then pass content through addGif, addImage or
 * addImageUrl, which pick the single-view or recycler path from mode, calledFrom and list size.
 * The current URL list and GIF URL are kept so later clicks can report a cancelled item, open
 * ImagePreviewActivity for editing, or forward add and click events to the ImagePreviewImpl set by
 * setImpl. setImpl, setMode and setCalledFrom also copy their values into the adapter.
 */
package com.telrito.ui.custom;

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;
import com.telrito.ui.activities.ImagePreviewActivity;
import com.qualafen.core.pojo.responses.feed.Image;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import unnamed.ImageLoader;
import com.bumptech.glide.RequestBuilder;
import unnamed.AspectImageTarget;
import unnamed.BitmapImageTarget;
import unnamed.FirebaseAuthUtils;
import unnamed.ImagePreviewAdapter;
import unnamed.PathUtils;
import unnamed.SpacingItemDecoration;

public class ImagePreviewLayout extends RelativeLayout implements View.OnClickListener, ImagePreviewAdapter.InteractionsToggleListener {

    private static final String TAG = ImagePreviewLayout.class.getSimpleName();

    /**
     * Sentinel entry appended by prepareListWithPlaceholders in creation mode; it reaches the
     * adapter mixed in with real URLs, so it has to be told apart from them there.
     */
    public static String PLACEHOLDER_VIEW = "PLACEHOLDER";

    /**
     * Values 1 to 4 are meant for setMode; 5 and 6 are compared against calledFrom, which is set
     * through setCalledFrom.
     */
    public static final int MODE_CREATION = 1;
    public static final int MODE_CONSUMPTION = 2;
    public static final int MODE_FULL_SCREEN = 3;
    public static final int MODE_REKOO = 4;
    public static final int CALLED_FROM_MLK_KOO_CREATION = 5;
    public static final int CALLED_FROM_COMMENT = 6;

    /**
     * Holds the URL list last passed to addImageUrlInternal; onClick reads it for editing and
     * removes entries from it on cancel.
     */
    private List<String> mImageList;
    private Context mContext;
    private RecyclerView rvImages;
    public AspectConstraintImageView singleImage;
    public RoundedRectFrameLayout imageFrame;
    private CustomLinearLayoutmanager mLayoutManager;
    private GridLayoutManager mGridManager;
    private ImagePreviewImpl mInterface;
    private AppCompatButton mAddImageButton;
    private AppCompatButton mAdd2ImageButton;
    private AppCompatImageView ivEdit, ivCancel;
    /**
     * GIF URL from the last addGif call, reported through onImageCancelled whenever a cancel click
     * is not handled as an image removal.
     */
    private String gifURL;

    /**
     * Both stay 0, which matches no constant, until setMode and setCalledFrom run; the content
     * methods branch on them, so the setters should be called before content is added.
     */
    private int mode;
    private int calledFrom;

    private ImagePreviewAdapter mAdapter;

    public ImagePreviewLayout(Context context) {
        super(context);
        init(context);
    }

    public ImagePreviewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ImagePreviewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @BindingAdapter("dataSource")
    public static void bindImageOrGif(@NonNull ImagePreviewLayout imageView, @NonNull ChannelContentData dataSource) {
        // Mode is set before content is added because addGif and addImage branch on it; a
        // non-empty gifUrl takes precedence over the image list.
        imageView.setMode(MODE_CONSUMPTION);
        if (Utils.isNonEmptyString(dataSource.gifUrl)) {
            imageView.addGif(dataSource.gifUrl);
        } else {
            imageView.addImage(dataSource.imagesList);
        }
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.layout_images, this, true);
        mContext = context;
        rvImages = rootView.findViewById(R.id.images_recyclerview);
        singleImage = rootView.findViewById(R.id.single_image);
        mAddImageButton = rootView.findViewById(R.id.koo_create_add_view);
        mAdd2ImageButton = rootView.findViewById(R.id.two_koo_create_add_view);
        ivEdit = rootView.findViewById(R.id.edit_preview);
        ivCancel = rootView.findViewById(R.id.cancel_preview);
        imageFrame = rootView.findViewById(R.id.image_frame);
        singleImage.setOnClickListener(this);
        ivCancel.setOnClickListener(this);
        ivEdit.setOnClickListener(this);
        mAddImageButton.setOnClickListener(this);
        mAdd2ImageButton.setOnClickListener(this);
        ivCancel.setVisibility(GONE);
        ivEdit.setVisibility(GONE);
        // calledFrom is still 0 at this point, so the horizontal linear branch runs; setCalledFrom
        // later swaps only the layout manager, keeping this adapter and spacing decoration.
        setupRecyclerView();
        imageFrame.setVisibility(VISIBLE);
    }

    private void setupRecyclerView() {
        if (CALLED_FROM_MLK_KOO_CREATION == calledFrom) {
            mGridManager = new GridLayoutManager(mContext, 2);
            rvImages.setLayoutManager(mGridManager);
            rvImages.addItemDecoration(new SpacingItemDecoration(16, 0));
            mAdapter = new ImagePreviewAdapter(mContext, this);
            rvImages.setAdapter(mAdapter);
        } else {
            mLayoutManager = new CustomLinearLayoutmanager(mContext, LinearLayoutManager.HORIZONTAL, false);
            rvImages.setLayoutManager(mLayoutManager);
            rvImages.addItemDecoration(new SpacingItemDecoration(16, 0));
            mAdapter = new ImagePreviewAdapter(mContext, this);
            rvImages.setAdapter(mAdapter);
        }
    }

    private void setLayoutManager() {
        // Unlike setupRecyclerView, the comment value also gets the two-column grid; only the
        // layout manager is replaced, so no second decoration is added.
        if (CALLED_FROM_MLK_KOO_CREATION == calledFrom || CALLED_FROM_COMMENT == calledFrom) {
            mGridManager = new GridLayoutManager(mContext, 2);
            rvImages.setLayoutManager(mGridManager);
        } else {
            mLayoutManager = new CustomLinearLayoutmanager(mContext, LinearLayoutManager.HORIZONTAL, false);
            rvImages.setLayoutManager(mLayoutManager);
        }
    }

    public void addGif(String gifUrl) {
        gifURL = gifUrl;
        // A null or empty URL hides only the single image and the cancel icon; the layout itself
        // and the recycler keep whatever visibility they had.
        if (Utils.isNonEmptyString(gifURL)) {
            if (mode == MODE_CREATION) {
                ivCancel.setVisibility(VISIBLE);
                ivCancel.setEnabled(true);
            } else {
                ivCancel.setVisibility(GONE);
            }
            // A GIF always goes into the single image view with the recycler hidden; only creation
            // mode shows and enables the cancel icon for it.
            setVisibility(VISIBLE);
            singleImage.setVisibility(VISIBLE);
            rvImages.setVisibility(GONE);
            singleImage.setBackgroundResource(R.drawable.bg_rectangle_rounded_lightgrey);
            imageFrame.setVisibility(VISIBLE);
            if (mode == MODE_CREATION) {
                ivCancel.setVisibility(VISIBLE);
                ivCancel.setEnabled(true);
                ImageLoader.loadImage(mContext, singleImage, gifUrl);
            } else {
                ImageLoader.loadImage(mContext, singleImage, gifUrl);
                ivCancel.setVisibility(GONE);
            }
        } else {
            singleImage.setVisibility(GONE);
            ivCancel.setVisibility(GONE);
        }
    }

    /**
     * The first Image is passed on whenever the list is non-empty. With a null or empty list, null
     * is passed instead.
     */
    public void addImage(List<Image> mImageList) {
        // Images are reduced to URLs for display, while the first Image is still passed on so the
        // single-image path can use its stored height and width.
        List<String> mImageURLList = Image.convertToImageUrlList(mImageList);
        if (mImageList != null && mImageList.size() > 0) {
            addImageUrlInternal(mImageURLList, mImageList.get(0));
        } else {
            addImageUrlInternal(mImageURLList, null);
        }
    }

    /**
     * Plain URLs carry no size, so a single image loaded this way outside creation mode gets 0 for
     * both dimensions.
     */
    public void addImageUrl(List<String> mImageList) {
        addImageUrlInternal(mImageList, null);
    }

    private void addImageUrlInternal(List<String> mImageList, Image image) {
        // The list reference is stored as passed; cancel clicks later remove entries from this
        // same list.
        this.mImageList = mImageList;
        ViewGroup.LayoutParams layoutParams = singleImage.getLayoutParams();
        mAdd2ImageButton.setVisibility(View.GONE);
        // A null or empty list goes to the final branch, which hides the whole layout with its
        // cancel, edit and add controls and logs an error.
        if (this.mImageList != null && this.mImageList.size() > 0) {
            setVisibility(VISIBLE);
            ivCancel.setVisibility(GONE);
            ivCancel.setEnabled(false);
            ivEdit.setVisibility(GONE);
            ivEdit.setEnabled(false);
            Log.d(TAG, "addImageUrlInternal: " + mode + " MODE_CREATION1");
            // A single image being composed is shown as a square whose side is the SharedPrefs
            // screen width minus the margin32dp dimension; for example 1080 px minus 96 px gives
            // 984 by 984. Only this path shows the add, cancel and edit controls.
            if (mode == MODE_CREATION && 1 == this.mImageList.size()) {
                layoutParams.height = (SharedPrefs.getIntParam("SCREEN_WIDTH_IN_PX") - mContext.getResources().getDimensionPixelOffset(R.dimen.margin32dp));
                layoutParams.width = (SharedPrefs.getIntParam("SCREEN_WIDTH_IN_PX") - mContext.getResources().getDimensionPixelOffset(R.dimen.margin32dp));
                addSingleImage(this.mImageList.get(0), layoutParams.height, layoutParams.width);
                mAddImageButton.setVisibility(VISIBLE);
                ivCancel.setVisibility(VISIBLE);
                ivCancel.setEnabled(true);
                ivEdit.setVisibility(VISIBLE);
                ivEdit.setEnabled(true);
            } else {
                // The recycler is used for any creation-mode list that reaches here and for any
                // list of two or more elsewhere; in the two-column creation flow exactly two
                // images show the second add button instead of the first.
                if (mode == MODE_CREATION || mImageList.size() > 1) {
                    addMultiImage();
                    if (CALLED_FROM_MLK_KOO_CREATION == calledFrom && mImageList.size() == 2) {
                        mAdd2ImageButton.setVisibility(View.VISIBLE);
                        mAddImageButton.setVisibility(View.GONE);
                    } else {
                        mAdd2ImageButton.setVisibility(View.GONE);
                        mAddImageButton.setVisibility(View.GONE);
                    }
                } else {
                    // A single image outside creation mode uses the stored size of the Image from
                    // addImage when there is one, otherwise 0 by 0.
                    if (null != image) {
                        addSingleImage(this.mImageList.get(0), image.getHeight(), image.getWidth());
                    } else {
                        addSingleImage(this.mImageList.get(0), 0, 0);
                    }
                }
            }
        } else {
            FirebaseAuthUtils.logError(TAG, " Image View GONE");
            this.setVisibility(GONE);
            ivCancel.setVisibility(GONE);
            ivCancel.setEnabled(false);
            ivEdit.setVisibility(GONE);
            ivEdit.setEnabled(false);
            mAddImageButton.setVisibility(View.GONE);
        }
    }


    /**
     * In creation mode the adapter gets a copy padded with the placeholder; otherwise it gets the
     * stored list itself.
     */
    private void addMultiImage() {
        singleImage.setVisibility(GONE);
        rvImages.setVisibility(VISIBLE);
        if (mode == MODE_CREATION) {
            mAdapter.setImages(prepareListWithPlaceholders(mImageList));
        } else {
            mAdapter.setImages(mImageList);
        }
    }

    /**
     * Worked cases: 1 image gives 2 entries, 2 gives 2, 3 gives 4, and 4 or more come back
     * unchanged; the input list is not modified because the result is a new ArrayList.
     */
    private ArrayList<String> prepareListWithPlaceholders(List<String> mImageList) {
        ArrayList<String> result = new ArrayList<>(mImageList);
        if (result.size() < 4) {
            ArrayList<String> tempList = new ArrayList<>(1);
            int placeholderCount = 4 - result.size();
            // A single placeholder is appended unless exactly two images are present
            if (placeholderCount > 0 && result.size() != 2) {
                tempList.add(PLACEHOLDER_VIEW);
            }
            result.addAll(tempList);
        }
        return result;
    }

    private void addSingleImage(String image, int originalImageheight, int originalImageWidth) {
        singleImage.setVisibility(VISIBLE);
        rvImages.setVisibility(GONE);
        singleImage.setOriginalImageheight(originalImageheight);
        singleImage.setOriginalImageheight(originalImageWidth);
        singleImage.setScaleType(ImageView.ScaleType.FIT_XY);
        singleImage.setBackgroundResource(R.drawable.bg_rectangle_rounded_lightgrey);
        Context context = this.mContext;
        AspectConstraintImageView singleImageView = this.singleImage;
        // Only the two-column creation flow takes the fitCenter path that skips the memory cache
        // and loads into AspectImageTarget; every other caller gets a center-cropped bitmap with a
        // cross-fade into BitmapImageTarget.
        boolean isRoundedCornerRequired = CALLED_FROM_MLK_KOO_CREATION == calledFrom;
        Float maxAspectRatio = ImageLoader.maxAspectRatio;
        // Exceptions thrown while building or starting the Glide request are logged through
        // PathUtils and not rethrown.
        try {
            if (isRoundedCornerRequired) {
                RequestBuilder request = Glide.with(context)
                        .asBitmap()
                        .load(image)
                        .fitCenter()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                request.into(new AspectImageTarget(singleImageView, context, singleImageView));
            } else {
                RequestBuilder request = Glide.with(context)
                        .asBitmap()
                        .load(image)
                        .centerCrop()
                        .transition(BitmapTransitionOptions.withCrossFade())
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                request.into(new BitmapImageTarget(singleImageView, context, singleImageView));
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder(" Error loadImageAsync: ");
            PathUtils.logException(e, sb, "ImageUtils");
        }
    }


    /**
     * Sizes a ConstraintLayout to the desired aspect ratio at its current width, capped at
     * desiredHeight. Example: width 300 with desired 400 by 200 gives slope 2 and 600 calculated,
     * capped to 400. Before layout the width is 0, giving height 0; with a nonzero width and
     * desiredWidth 0 the slope is infinite, so the cap applies.
     */
    @BindingAdapter({"desiredHeight", "desiredWidth"})
    public static void setHeight(@NonNull ConstraintLayout constraintLayout, int desiredHeight, int desiredWidth) {
        ViewGroup.LayoutParams lp = constraintLayout.getLayoutParams();

        double width = ((double) constraintLayout.getWidth());
        double slope = (((double) desiredHeight) / ((double) desiredWidth));
        double calculatedHeight = (width * (slope));
        double maxHeight = desiredHeight;
        lp.height = (int) Math.min(calculatedHeight, maxHeight);

        constraintLayout.setLayoutParams(lp);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edit_preview:
                // Opens the editor on the current list; a null or empty list opens it for creating
                // content instead.
                onDispatchTakePictureIntent(mImageList);
                break;
            case R.id.koo_create_add_view:
            case R.id.two_koo_create_add_view:
                // Both add buttons fire the same callback, which needs mInterface to have been set
                // through setImpl.
                this.mInterface.addImage();
                break;

            case R.id.cancel_preview:
                // An empty list or an unset listener throws inside this block; the exception is
                // only logged, so the click then has no visible effect.
                try {
                    // The first URL is removed only when mode is creation and calledFrom is the
                    // two-column creation or comment flow; every other cancel reports the GIF URL.
                    if ((v.getId() == R.id.single_image || calledFrom == CALLED_FROM_MLK_KOO_CREATION || calledFrom == CALLED_FROM_COMMENT)
                            && mode == MODE_CREATION) {
                        String cancelImageUrl = mImageList.get(0);
                        mImageList.remove(cancelImageUrl);
                        // Once the last URL is removed the single view and its controls are
                        // hidden; the listener is still told which URL was removed.
                        if (0 == mImageList.size()) {
                            singleImage.setVisibility(GONE);
                            ivEdit.setVisibility(GONE);
                            ivCancel.setVisibility(GONE);
                            mAddImageButton.setVisibility(View.GONE);
                        }
                        mInterface.onImageCancelled(cancelImageUrl);
                    } else {
                        mInterface.onImageCancelled(gifURL);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onClick: " + e.getLocalizedMessage());
                }
                break;
            case R.id.single_image:
                // In the two-column creation flow a tap on the single image both opens the editor
                // and still reports position 0 to the listener.
                if (CALLED_FROM_MLK_KOO_CREATION == calledFrom) {
                    onDispatchTakePictureIntent(mImageList);
                }
                if (mInterface != null) {
                    mInterface.onImageClicked(0);
                }
                break;

        }
    }

    /**
     * Without images the activity opens for creating content; with images it opens in crop mode on
     * a copy of the list, starting at position 0 with the gallery camera type.
     */
    private void onDispatchTakePictureIntent(List<String> mImageList) {
        Intent intent = new Intent(getContext(), ImagePreviewActivity.class);
        if (mImageList == null || mImageList.isEmpty()) {
            intent.putExtra("CAMERA_ACTIVITY_MODE", "CamCreateContent");
        } else {
            intent.putExtra("CAMERA_ACTIVITY_MODE", "CamImgCrop");
            intent.putExtra("EDIT_IMAGE", true);
            intent.putExtra("POSITION_OF_IMAGE", 0);
            intent.putStringArrayListExtra("EDIT_PREVIEW", new ArrayList<>(mImageList));
            intent.putExtra("CAMERA_TYPE", "Gallery");
        }
        getContext().startActivity(intent);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public void setImpl(ImagePreviewImpl mInterface) {
        this.mInterface = mInterface;
        // mAdapter is created in init, so these setters work any time after construction; each
        // also copies its value into the adapter.
        mAdapter.previewListener = mInterface;
    }

    public void setMode(int mode) {
        this.mode = mode;
        mAdapter.layoutType = mode;
    }

    public void setCalledFrom(int fromActivity) {
        this.calledFrom = fromActivity;
        setLayoutManager();
        mAdapter.sizeMode = fromActivity;
    }

    @Override
    public void toggleInteractionsLayout() {

    }

    /**
     * Callbacks from this layout: addImage from either add button, onImageCancelled with the
     * removed URL or the GIF URL, and onImageClicked, which this class calls only with 0.
     */
    public interface ImagePreviewImpl {
        void addImage();

        void onImageCancelled(String imageUrl);

        void onImageClicked(int position);
    }

}
