/*
 * Previews a list of images as a swipeable full-width gallery with a thumbnail strip and an
 * "n/total" counter. The list lives in the shared CameraEntity singleton, and both adapters are
 * bound to that same list. Edits are tracked in modifiedImages, keyed by original path, and are
 * returned as CROPPED_IMAGES when the screen closes. onCreate must run first, because it fills the
 * list, the map and every view field that the listeners, the picker callback and
 * updateModifiedImage later use. In profile mode an add button opens a media picker whose result
 * rebuilds the list.
 */
package com.telrito.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.dramevel.common.create.MediaModifiedNode;
import com.dramevel.common.create.SelectedMediaData;
import com.dramevel.common.extensions.StringExtKt;
import com.dramevel.keys.IntentKey;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.entities.CameraEntity;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.CustomLinearLayoutmanager;
import com.telrito.ui.custom.ImagePreviewLayout;
import com.qualafen.core.pojo.responses.feed.Image;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import unnamed.ActivityCallback;
import unnamed.ContentActivityCallback;
import unnamed.GalleryPreviewAction;
import unnamed.ImagePreviewAdapter;
import unnamed.KooIntentFactory;
import unnamed.ThumbnailAdapter;
import unnamed.ToastUtils;
import unnamed.ViewExtensionsKt;

public class ImagePreviewActivity extends Hilt_ImagePreviewActivity
        implements
        View.OnClickListener,
        ImagePreviewAdapter.InteractionsToggleListener,
        ThumbnailAdapter.OnThumbnailClickListener {

    /**
     * Lower bound for a usable adapter position; RecyclerView reports -1 (NO_POSITION) when
     * nothing is fully visible.
     */
    public static final int DEFAULT_VALUE = 0;

    public AppCompatImageView backButton;
    public AppCompatTextView imageCountText;
    public RecyclerView detailGallery;
    public ImagePreviewAdapter detailAdapter;
    public CustomLinearLayoutmanager detailLayoutManager;
    public RecyclerView thumbnailsRecycler;
    public ThumbnailAdapter thumbnailAdapter;
    public AppCompatImageView cropButton;
    public AppCompatImageView deleteButton;
    public AppCompatTextView doneButton;
    public AppCompatImageView addProfileButton;
    /**
     * Position requested by the launch arguments; it sets the first scroll, counter and thumbnail
     * selection in onCreate.
     */
    public int initialPosition;
    /**
     * Maps each original path to its MediaModifiedNode, with entries kept in insertion order, and
     * returns the values in that order as CROPPED_IMAGES.
     */
    public final LinkedHashMap modifiedImages = new LinkedHashMap();
    /**
     * Index of the image that is shown now; scrolling, thumbnail taps and the picker result keep
     * it in step.
     */
    public int currentIndex = 0;
    public final String profileModeKey = "profile_mode";
    public boolean editImageMode;
    public String mode = "";
    public KooIntentFactory pickerIntentFactory;

    /**
     * Keeps the counter and the thumbnail highlight in step with the image the pager settles on.
     */
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            // When no item is fully visible mid-scroll the call returns -1, so currentIndex keeps
            // its last value rather than going negative.
            if (detailLayoutManager.findFirstCompletelyVisibleItemPosition() >= DEFAULT_VALUE) {
                currentIndex = detailLayoutManager.findFirstCompletelyVisibleItemPosition();
            }
            if (currentIndex != -1) {
                refreshCounter(currentIndex);
                thumbnailAdapter.selectedPosition = currentIndex;
                // A full rebind is used so that both the old and the new highlighted thumbnail
                // redraw.
                thumbnailAdapter.notifyDataSetChanged();
            }

        }
    };

    /**
     * Handles the media picker's result and is ignored unless the result is RESULT_OK.
     */
    public final ActivityResultLauncher<Intent> pickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();

                    ArrayList<SelectedMediaData> pickedImages = data.getParcelableArrayListExtra("pickedImages");
                    if (pickedImages == null) {
                        pickedImages = new ArrayList<>();
                    }

                    // Removes every non-null path that Utils.isHttpsUrl rejects, from both the
                    // list and the map, and keeps https entries. For example, an https entry A
                    // plus a local path B, with picked path C, becomes [A, C].
                    Iterator<String> iterator = CameraEntity.getInstance().mImageList.listIterator();
                    while (iterator.hasNext()) {
                        String imagePath = iterator.next();
                        if (imagePath != null && !Utils.isHttpsUrl(imagePath)) {
                            iterator.remove();
                            modifiedImages.remove(imagePath);
                        }
                    }

                    // The picker returns the full local selection, so the picked paths are
                    // appended after the kept https entries.
                    for (SelectedMediaData media : pickedImages) {
                        CameraEntity.getInstance().mImageList.add(media.filePath);
                    }

                    // Clamps an index that the shorter list has pushed out of range; for example,
                    // index 3 in a new two-item list becomes 0.
                    if (currentIndex >= CameraEntity.getInstance().mImageList.size()) {
                        currentIndex = 0;
                    }

                    // With nothing left to show, returns what is in the map so far and closes the
                    // screen.
                    if (CameraEntity.getInstance().mImageList.isEmpty()) {
                        Intent intent = new Intent();
                        intent.putParcelableArrayListExtra("CROPPED_IMAGES", new ArrayList<>(modifiedImages.values()));
                        setResult(RESULT_OK, intent);
                        finish();
                        return;
                    }

                    updateAddButton(CameraEntity.getInstance().mImageList.size());

                    // Every remaining path, including kept https ones, is stored again as an
                    // unedited node with the same old and new path, which replaces any earlier
                    // node for that key.
                    for (String path : CameraEntity.getInstance().mImageList) {
                        modifiedImages.put(path, new MediaModifiedNode(path, path, null));
                    }
                    updateAddButton(CameraEntity.getInstance().mImageList.size());

                    refreshCounter(currentIndex);

                    detailAdapter.setImages(CameraEntity.getInstance().mImageList);
                    detailLayoutManager.scrollToPosition(currentIndex);

                    // A new thumbnail adapter is built over the same shared list, then given the
                    // clamped selection.
                    thumbnailAdapter = new ThumbnailAdapter(CameraEntity.getInstance().mImageList, new ContentActivityCallback(this));
                    thumbnailsRecycler.setAdapter(thumbnailAdapter);
                    thumbnailAdapter.selectedPosition = currentIndex;
                    thumbnailAdapter.notifyDataSetChanged();
                }
            }
    );

    /**
     * Rebinds the gallery after an edit and records oldPath to newPath in the map, but only for a
     * path that is already tracked; untracked paths are not added.
     */
    public final void updateModifiedImage(String oldPath, String newPath) {

        detailAdapter.setImages(CameraEntity.getInstance().mImageList);


        // Runs 300 ms later, after the rebind above: back to the current image, then shown.
        detailGallery.postDelayed(() -> {
            detailGallery.scrollToPosition(currentIndex);
            detailGallery.setVisibility(View.VISIBLE);
        }, 300);

        if (modifiedImages != null && modifiedImages.containsKey(oldPath)) {
            modifiedImages.put(oldPath, new MediaModifiedNode(oldPath, newPath, null));
        }

        // Pops the top back-stack entry synchronously, so the fragment is gone before this method
        // returns.
        getSupportFragmentManager().popBackStackImmediate();
    }

    /**
     * Dims the crop button to half opacity when the entry at position passes
     * StringExtKt.isHttpUrl, and writes a 1-based counter: position 0 in a three-image list shows
     * "1/3".
     */
    public final void refreshCounter(int position) {
        // The size check guards the get, so an out-of-range position only leaves the crop button
        // fully opaque.
        if (CameraEntity.getInstance().mImageList != null && position < CameraEntity.getInstance().mImageList.size() && StringExtKt.isHttpUrl(CameraEntity.getInstance().mImageList.get(position))) {
            this.cropButton.setAlpha(0.5F);
        } else {
            this.cropButton.setAlpha(1.0F);
        }

        imageCountText.setText(position + 1 + "/" + CameraEntity.getInstance().mImageList.size() + "");
    }

    /**
     * The add button shows only in profile mode and while the list holds fewer or more than 10
     * items; at exactly 10 it is hidden.
     */
    public final void updateAddButton(int size) {
        if (size != 10 && !this.mode.isEmpty() && this.mode.equals(this.profileModeKey)) {
            this.addProfileButton.setVisibility(View.VISIBLE);
        } else {
            this.addProfileButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onThumbnailClick(int position) {
        // currentIndex is set directly here because a programmatic scrollToPosition may not report
        // scroll state changes to scrollListener.
        currentIndex = position;
        detailLayoutManager.scrollToPosition(position);
        refreshCounter(position);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onAttachFragment(Fragment fragment) { }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.imgAddProfile:
                // Free slots out of 10, plus the count from Image.getURIList, give the picker
                // limit. For a list of 6 where getURIList returns 2 entries, remaining is 4 and
                // maxMediaCount is 6.
                int remaining = 10 - CameraEntity.getInstance().mImageList.size();
                int maxMediaCount = remaining + Image.getURIList(CameraEntity.getInstance().mImageList).size();

                if (maxMediaCount > 0) {
                    ArrayList<IntentKey.FilePath> extraImages = new ArrayList<>();

                    // The entries from getURIList are passed to the picker, each as a FilePath
                    // with the same value in both fields.
                    for (String imagePath : Image.getURIList(CameraEntity.getInstance().mImageList)) {
                        extraImages.add(new IntentKey.FilePath(imagePath, imagePath));
                    }

                    Intent intent = pickerIntentFactory.createIntent(
                            this,
                            new IntentKey.MediaPicker(
                                    true,
                                    extraImages,
                                    maxMediaCount,
                                    0L,
                                    1,
                                    false,
                                    null
                            )
                    );

                    pickerLauncher.launch(intent);
                } else {
                    // Shown once the picker limit drops to zero or below.
                    ToastUtils.show(this, getString(R.string.koo_mediapicker_maximum_images_please, "10"));
                }
                break;


            case R.id.done_imageview:

                if (editImageMode) {
                    // The event value is the current path with the index appended as text; for
                    // example, "/p.jpg" at index 2 posts "/p.jpg2".
                    LiveDataEventBus.post(CameraEntity.getInstance().mImageList.get(currentIndex) + currentIndex, "82");
                    // An empty map means no result is set in edit mode, so the caller receives the
                    // default RESULT_CANCELED.
                    if (modifiedImages != null && modifiedImages.size() > 0) {
                        Intent intent = new Intent();
                        intent.putParcelableArrayListExtra("CROPPED_IMAGES", new ArrayList<>(modifiedImages.values()));
                        intent.putExtra("selected_images_key", true);
                        setResult(RESULT_OK, intent);
                    }
                } else {
                    setResult(RESULT_OK);
                }

                finish();
                break;

            case R.id.ivBack:
                super.onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTheme(R.style.Theme_AppCompat_DarkActivity);
        this.setContentView(R.layout.layout_image_edit);
        this.getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        this.getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black));
        // Saved state wins over the launch intent; onSaveInstanceState copies the original
        // arguments into it, so the same keys are read either way.
        if (savedInstanceState != null) {
            this.mArgs = savedInstanceState;
        } else {
            this.mArgs = this.getIntent().getExtras();
        }

        // Creates the singleton before the calls below dereference getInstance().
        if (CameraEntity.getInstance() == null) {
            CameraEntity.newInstance();
        }
        this.getIntent().putStringArrayListExtra("EDIT_PREVIEW", (ArrayList<String>) CameraEntity.getInstance().mImageList);
        this.getIntent().putExtra("EDIT_PREVIEW_POSITION", (ArrayList<String>) CameraEntity.getInstance().mImageList);


        // EDIT_PREVIEW, when present, replaces this list, and only that path seeds modifiedImages
        // before any saved edits are restored.
        CameraEntity.getInstance().mImageList = this.mArgs.getStringArrayList("BUNDLE_CAPTURED_PIC_FILE_NAME");

        if (this.mArgs.getStringArrayList("EDIT_PREVIEW") != null) {
            CameraEntity.getInstance().mImageList = this.mArgs.getStringArrayList("EDIT_PREVIEW");
            for (String path : CameraEntity.getInstance().mImageList) {
                modifiedImages.put(path, new MediaModifiedNode(path, path, null));
            }
        }

        // The two saved lists are read as parallel arrays: key i pairs with node i. Any map built
        // from EDIT_PREVIEW above is discarded in favour of the saved edits.
        if (savedInstanceState != null && savedInstanceState.getStringArrayList("MODIFIED_IMAGE_KEYS") != null) {
            ArrayList<String> savedKeys = savedInstanceState.getStringArrayList("MODIFIED_IMAGE_KEYS");
            ArrayList<Parcelable> savedNodes = savedInstanceState.getParcelableArrayList("MODIFIED_IMAGE_NODES");
            modifiedImages.clear();
            // Relies on savedNodes being non-null and at least as long as savedKeys, which holds
            // when both come from onSaveInstanceState.
            for (int i = 0; i < savedKeys.size(); i++) {
                modifiedImages.put(savedKeys.get(i), savedNodes.get(i));
            }
        }

        CameraEntity.getInstance().mContentLaunchMode = this.mArgs.getInt("CONTENT_CREATE_LAUNCH_MODE");
        CameraEntity.getInstance().mContentCreateMode = this.mArgs.getInt("CONTENT_CREATE_MODE");
        CameraEntity.getInstance().mCameraMode = this.mArgs.getString("CAMERA_ACTIVITY_MODE");
        this.initialPosition = this.mArgs.getInt("POSITION_OF_IMAGE");
        this.editImageMode = this.mArgs.getBoolean("EDIT_IMAGE");
        // An empty mode, the default, means not profile mode, which keeps the add button hidden.
        this.mode = this.mArgs.getString("mode", "");

        // Drop the trailing placeholder tile from a four-item list
        if (CameraEntity.getInstance().mImageList != null && CameraEntity.getInstance().mImageList.size() == 4 && ImagePreviewLayout.PLACEHOLDER_VIEW.equals(CameraEntity.getInstance().mImageList.get(3).toString())) {
            // Dropping the last item shifts no other index, so the initial position is kept.
            // The counter and thumbnail selection below still start from initialPosition.
            CameraEntity.getInstance().mImageList.remove(3);
            this.currentIndex = this.initialPosition;
        } else {
            this.currentIndex = this.initialPosition;
        }
        addProfileButton = (AppCompatImageView) this.findViewById(R.id.imgAddProfile);
        doneButton = (AppCompatTextView) this.findViewById(R.id.done_imageview);
        thumbnailsRecycler = (RecyclerView) this.findViewById(R.id.rvThumbnails);
        cropButton = (AppCompatImageView) this.findViewById(R.id.ivCrop);
        deleteButton = (AppCompatImageView) this.findViewById(R.id.ivDelete);
        imageCountText = (AppCompatTextView) this.findViewById(R.id.tvImageCount);
        backButton = (AppCompatImageView) this.findViewById(R.id.ivBack);
        // Crop and delete use a 500 ms debounce, so repeated taps within that window do not fire
        // twice.
        ViewExtensionsKt.setDebouncedClickListener(cropButton, 500L, new GalleryPreviewAction(this, 0));
        ViewExtensionsKt.setDebouncedClickListener(deleteButton, 500L, new ActivityCallback(this, 1));
        backButton.setOnClickListener(this);
        addProfileButton.setOnClickListener(this);
        detailGallery = (RecyclerView) this.findViewById(R.id.detailGallery);

        // Horizontal pager for full-size images; the PagerSnapHelper attached below makes each
        // swipe settle on one item.
        detailLayoutManager = new CustomLinearLayoutmanager(this, RecyclerView.HORIZONTAL, false);
        detailAdapter = new ImagePreviewAdapter(this, this);
        // Adapter display options are set before setImages binds the list.
        detailAdapter.layoutType = 3;
        detailAdapter.showImageCount = false;
        detailGallery.setLayoutManager(detailLayoutManager);
        detailGallery.setAdapter(detailAdapter);
        detailAdapter.setImages(CameraEntity.getInstance().mImageList);
        // Runs 300 ms after the adapter is given its images.
        detailGallery.postDelayed(() -> {
            detailGallery.scrollToPosition(initialPosition);
            detailGallery.setVisibility(View.VISIBLE);
        }, 300);

        this.refreshCounter(this.initialPosition);
        this.thumbnailsRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        thumbnailAdapter = new ThumbnailAdapter(CameraEntity.getInstance().mImageList, this);
        thumbnailsRecycler.setAdapter(thumbnailAdapter);
        thumbnailAdapter.selectedPosition = this.initialPosition;
        thumbnailAdapter.notifyDataSetChanged();
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(detailGallery);
        detailGallery.addOnScrollListener(this.scrollListener);
        doneButton.setOnClickListener(this);
        if (!TextUtils.isEmpty(this.mode) && this.mode.equals(this.profileModeKey)) {
            addProfileButton.setVisibility(View.VISIBLE);
            // Width 0 lets constraints size the strip, and the strip's start is tied to the add
            // button's end (ConstraintSet.START and END are 6 and 7), so the strip fills the space
            // beside the button.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) this.thumbnailsRecycler.getLayoutParams();
            params.setMarginStart(0);
            params.width = 0;
            thumbnailsRecycler.setLayoutParams(params);
            ConstraintLayout rootLayout = this.findViewById(R.id.rootImagePreview);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(rootLayout);
            constraintSet.connect(R.id.rvThumbnails, 6, R.id.imgAddProfile, 7);
            constraintSet.applyTo(rootLayout);
        } else {
            addProfileButton.setVisibility(View.GONE);
        }

        // Applied last, so a list of exactly 10 hides the add button even in profile mode.
        updateAddButton(CameraEntity.getInstance().mImageList.size());
    }

    @Override
    public final void toggleInteractionsLayout() { }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Copies the launch arguments and the tracked edits so onCreate can read them after
     * recreation.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Bundle args = this.mArgs;
        if (args != null) {
            outState.putAll(args);
        }
        // Keys and values come from the same LinkedHashMap, so their orders match, and onCreate
        // can pair them by index.
        outState.putStringArrayList("MODIFIED_IMAGE_KEYS", new ArrayList<>(modifiedImages.keySet()));
        outState.putParcelableArrayList("MODIFIED_IMAGE_NODES", new ArrayList<>(modifiedImages.values()));

        super.onSaveInstanceState(outState);
    }
}
