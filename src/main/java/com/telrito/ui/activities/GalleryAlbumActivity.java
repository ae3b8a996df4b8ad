/*
 * Lets the user pick photos or a video from device storage. A CursorLoader queries MediaStore
 * files, and processCursorAsync runs buildAlbumMap on a background thread to group the rows into
 * albums. showAlbums then lists the album names in the spinner, and onItemSelected copies the
 * chosen album into the GalleryAdapter grid. Launch extras set the query (videos only in launch
 * mode 3, otherwise images and videos), the single or multiple pick mode, and the preselected
 * paths. Loading starts only once storage permission is held. Picks end the activity with a result
 * intent, directly or after MediaTrimActivity or the camera screen reports back.
 */
package com.telrito.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.dramevel.app.R;
import com.telrito.beans.media.Gallery;
import com.telrito.data.entities.CameraEntity;
import com.telrito.ui.custom.CustomGridLayoutManager;
import com.telrito.ui.custom.GridSpacingItemDecoration;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import io.reactivex.internal.observers.EmptyCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.GalleryAdapter;
import unnamed.PermissionUtils;
import unnamed.UiUtils;
import unnamed.AppLogger;

/**
 * Acts as its own loader callback, adapter listener, click listener and spinner listener, so all
 * of those callbacks meet on the fields below.
 */
public class GalleryAlbumActivity extends Hilt_GalleryAlbumActivity implements LoaderManager.LoaderCallbacks, GalleryAdapter.GalleryAdapterListener, View.OnClickListener, AdapterView.OnItemSelectedListener {
    private static final String TAG = "GalleryAlbumActivity";
    public AppCompatTextView albumNameText;
    public AppCompatSpinner albumNameSpinner;
    public AppCompatImageView backImage;
    public AppCompatTextView addImageText;
    public LinearLayout saveButtonContainer;
    public AppCompatCheckBox modeSelector;
    public AppCompatButton nextButton;
    public int spanCount;
    public RecyclerView recyclerView;
    public FrameLayout loadingLayout, noImagesLayout;
    public com.telrito.ui.custom.CustomGridLayoutManager gridLayoutManager;
    public GalleryAdapter adapter;
    /**
     * Built in onCreate from CONTENT_CREATE_LAUNCH_MODE and read by onCreateLoader, so it must be
     * set before the loader starts.
     */
    public String selectionClause;
    /**
     * Side of one grid cell in pixels, handed to the adapter.
     */
    public int imageSize;
    public String prefix = "";
    public static final int DEFAULT_INDEX = 0;
    /**
     * Stays 1 when the launch extra is absent; the value 3 turns on video-only handling in
     * onCreate and onItemSelected.
     */
    public int contentCreateMode = 1;
    /**
     * Paths preselected through SELECTED_IMAGE_LIST. They are copied into the adapter once in
     * onCreate, and after that the adapter's own set is the one that changes.
     */
    public HashSet selectedImages = new HashSet<String>();
    /**
     * Maps each album name to its items in insertion order. The Gallery key holds every kept item
     * behind the placeholder and stays first. processCursorAsync replaces the whole map.
     */
    public LinkedHashMap<String, List<Gallery>> albumMap = new LinkedHashMap<>();
    /**
     * Also sets the limit shown in the counter text (1 instead of 4) and is passed on to the
     * camera screens.
     */
    public boolean fromOnBoarding = false;
    /**
     * The fallback row in onLoadFinished matches these columns by position, so reordering or
     * adding a column means updating that row too.
     */
    public String[] projection = new String[]{
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.BUCKET_ID,
            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Files.FileColumns.DURATION,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.TITLE,
            MediaStore.Files.FileColumns.SIZE
    };
    /**
     * Covers all external files; selectionClause narrows the query to images and videos.
     */
    public Uri filesUri = MediaStore.Files.getContentUri("external");

    /**
     * Walks the cursor from its current row to the end and groups the rows by bucket display name.
     * Gallery is put first with a placeholder whose galleryType is null, and every kept item is
     * also appended to it; re-putting the key keeps its first position. Example: an image in
     * Camera, a video of duration 5000 in Camera and a video of duration 0 in Download give
     * Gallery [placeholder, image, video] and Camera [image, video], with no Download key.
     */
    public static LinkedHashMap<String, List<Gallery>> buildAlbumMap(@NonNull Cursor cursor) {
        LinkedHashMap<String, List<Gallery>> map = new LinkedHashMap<>();
        Gallery gallery;
        List<Gallery> galleries;
        List<Gallery> defaultList = new ArrayList<>();
        String album;
        String path;
        long dateAdded;
        int mediaType;
        Gallery placeholder = new Gallery();
        placeholder.galleryType = null;
        defaultList.add(placeholder);
        map.put("Gallery", defaultList);
        do {
            cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_ID));
            path = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
            mediaType = cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE));
            // dateAdded is filled from the DURATION column. That makes it 0 for the zero-length
            // videos skipped below, and it is the value that video items carry.
            dateAdded = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DURATION));
            String size = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE));
            Log.d(TAG, " Size: " + size);
            // skip 0 second/empty videos
            if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO && dateAdded == 0) {
                // In a do/while, continue still runs moveToNext(), so a skipped row does not stall
                // the loop.
                continue;
            }

            gallery = new Gallery();
            gallery.path = path;
            gallery.displayName = path;

            if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
                album = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME));
                gallery.dateAdded = dateAdded;
                gallery.galleryType = Gallery.GalleryType.VIDEO;
            } else if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
                album = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME));

                gallery.galleryType = Gallery.GalleryType.IMAGE;
            } else {
                // Rows of neither media type get a blank album name and no galleryType, but they
                // are still added to both lists.
                album = "";
            }
            galleries = map.get(album);
            if (galleries == null) {
                galleries = new ArrayList<>();
                map.put(album, galleries);

            }
            galleries.add(gallery);
            defaultList.add(gallery);


        } while (cursor.moveToNext());

        map.put("Gallery", defaultList);
        return map;
    }

    @Override
    public final void updateModeSelector(int launchMode) {
        // Only launch mode 2 starts checked. The listener is attached afterwards, so this initial
        // setChecked does not clear the selection.
        final boolean singleSelection = launchMode == 2;
        modeSelector.setChecked(singleSelection);
        modeSelector.setVisibility(View.VISIBLE);
        // Checked picks several images (launch mode 2), unchecked one at a time (launch mode 1);
        // switching drops the current selection.
        modeSelector.setOnCheckedChangeListener((button, checked) -> {
            // onCreate calls updateModeSelector before it builds the adapter, so the listener
            // checks that the adapter exists.
            if (adapter == null) {
                return;
            }
            adapter.launchMode = checked ? 2 : 1;
            adapter.selectedImages.clear();
            adapter.notifyDataSetChanged();
            updateImageCount(adapter.getSelectedImages());
        });
    }

    @Override
    public final void openCamera() {
        // Request code 333 returns to onActivityResult, which reads the photo path from
        // PICTURE_TAKEN_FROM_CAMERA.
        Intent intent = new Intent(this, CameraParentActivity.class);
        intent.putExtra("CAMERA_ACTIVITY_MODE", "Camera");
        intent.putExtra("fromOnBoarding", fromOnBoarding);
        startActivityForResult(intent, 333);
    }

    /**
     * Starts or reruns the media query under loader id 130 when storage permission is held.
     * Otherwise it hides the grid and the empty view, asks for the permission and leaves the
     * reload to runOnPermissionResult.
     */
    public final void checkStoragePermissionAndLoad() {
        final String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (PermissionUtils.hasPermission(this, permission)) {
            noImagesLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            Loader<Cursor> loader = LoaderManager.getInstance(this).getLoader(130);
            // A live loader is restarted so the query runs again, for example after the camera
            // adds a file; initLoader would hand back the existing loader instead.
            if (loader != null && !loader.isReset()) {
                LoaderManager.getInstance(this).restartLoader(130, null, this);
            } else {
                LoaderManager.getInstance(this).initLoader(130, null, this);
            }
        } else {
            recyclerView.setVisibility(View.GONE);
            noImagesLayout.setVisibility(View.GONE);
            checkPermissions(new String[]{permission});
        }
    }

    /**
     * Finishes with RESULT_OK and an intent addressed to CameraParentActivity. A non-empty list
     * goes out in mode CamImgCrop under BUNDLE_CAPTURED_PIC_FILE_NAME with CAMERA_TYPE Gallery. An
     * empty list asks for mode CamCreateContent and carries no paths.
     */
    public final void returnSelectedImages(ArrayList<String> imageList) {
        Intent intent = new Intent(this, CameraParentActivity.class);
        intent.putExtra("fromOnBoarding", fromOnBoarding);
        if (!imageList.isEmpty()) {
            intent.putExtra("CAMERA_ACTIVITY_MODE", "CamImgCrop");
            intent.putStringArrayListExtra("BUNDLE_CAPTURED_PIC_FILE_NAME", imageList);
            intent.putExtra("CAMERA_TYPE", "Gallery");
        } else {
            intent.putExtra("CAMERA_ACTIVITY_MODE", "CamCreateContent");
        }
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_gallery);

        Vokalytics.track("activity_" + this.getClass().getSimpleName());

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        CameraEntity.newInstance();
        // Saved state wins over the launch extras. Either way mArgs must be non-null, since the
        // reads below use it without a check.
        mArgs = savedInstanceState == null ? getIntent().getExtras() : savedInstanceState;

        recyclerView = findViewById(R.id.recyclerViewGallery);
        RelativeLayout toolbar = findViewById(R.id.toolbar);
        albumNameText = findViewById(R.id.album_name);
        addImageText = findViewById(R.id.add_image_textview);
        backImage = findViewById(R.id.back_imageview);
        albumNameSpinner = findViewById(R.id.albumNameSpinner);
        saveButtonContainer = findViewById(R.id.saveButtonContainer);
        nextButton = findViewById(R.id.nextButton);
        loadingLayout = findViewById(R.id.fl_loading);
        modeSelector = findViewById(R.id.modeSelector);
        noImagesLayout = findViewById(R.id.no_images_layout);

        backImage.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        albumNameText.setOnClickListener(this);
        albumNameSpinner.setOnItemSelectedListener(this);

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(prefix).append("  ");
        SpannableString albumName = new SpannableString(stringBuilder.toString());
        albumName.setSpan(new StyleSpan(Typeface.BOLD), 0, albumName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        albumName.setSpan(new RelativeSizeSpan(1.2f), 0, albumName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString restrictionsText = new SpannableString(getString(R.string.video_gallery_restrictions));
        restrictionsText.setSpan(new RelativeSizeSpan(0.8f), 0, restrictionsText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Launch mode 3 limits the query to videos. Any other mode takes images and videos,
        // including a missing extra, which getInt reads as 0.
        if (mArgs.getInt("CONTENT_CREATE_LAUNCH_MODE") == 3) {
            selectionClause = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        } else {
            selectionClause = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                    + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        }

        if (mArgs.containsKey("SELECTED_IMAGE_LIST")) {
            selectedImages.addAll(mArgs.getStringArrayList("SELECTED_IMAGE_LIST"));
        }
        if (mArgs.containsKey("CAMERA_ACTIVITY_MODE")) {
            CameraEntity.getInstance().mCameraMode = mArgs.getString("CAMERA_ACTIVITY_MODE");
        }

        if (mArgs.containsKey("CONTENT_CREATE_LAUNCH_MODE")) {
            // The launch mode is stored both here and on the shared CameraEntity instance, and the
            // adapter below takes it from CameraEntity.
            CameraEntity.getInstance().mContentLaunchMode = contentCreateMode = mArgs.getInt("CONTENT_CREATE_LAUNCH_MODE");
            updateModeSelector(contentCreateMode);
            // Video-only mode hides the mode toggle and the image counter.
            if (3 == contentCreateMode) {
                modeSelector.setVisibility(View.GONE);
                addImageText.setVisibility(View.GONE);
            }
        }

        // Read before the adapter and the counter text are built, since both use it.
        if (mArgs.containsKey("fromOnBoarding")) {
            fromOnBoarding = mArgs.getBoolean("fromOnBoarding");
        }

        Log.d(TAG, " Content Create Mode: " + contentCreateMode);

        spanCount = 3;
        // Cell side for three columns is the screen width less four margin1dp gaps, divided by 3.
        // With a 1080 px screen and a 3 px margin1dp, that is (1080 - 12) / 3 = 356 px.
        imageSize = (int) ((UiUtils.getScreenWidth(this) - 4 * (getResources().getDimensionPixelSize(R.dimen.margin1dp))) / 3F);
        gridLayoutManager = new com.telrito.ui.custom.CustomGridLayoutManager(this, spanCount);
        adapter = new GalleryAdapter(this, new ArrayList<>(),
                this, CameraEntity.getInstance().mContentLaunchMode, imageSize, fromOnBoarding);

        // Seeds the adapter with the preselected paths so they show as chosen once the grid fills.
        adapter.selectedImages.addAll(selectedImages);

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, getResources().getDimensionPixelSize(R.dimen.margin2dp), GridSpacingItemDecoration.GRID_TYPE_TILES));
        recyclerView.setAdapter(adapter);

        // The second number is the limit shown to the user: 1 during onboarding, 4 otherwise.
        addImageText.setText(String.format(getResources().getString(R.string.image_count_value), selectedImages.size(), fromOnBoarding ? 1 : 4));
        final String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // When checkPermissions returns false, loading waits for runOnPermissionResult.
        if (checkPermissions(new String[]{permission})) {
            checkStoragePermissionAndLoad();
            updateImageCount(new ArrayList<>(selectedImages));
        }
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Log.d(TAG, "onItemSelected: " + position + "id " + id);
        // The spinner's own selected text is made transparent so the name shows only in
        // albumNameText, whose click reopens the dropdown.
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(Color.TRANSPARENT);
            String selectedAlbum = ((TextView) view).getText().toString();
            albumNameText.setText(selectedAlbum);

            // In video-only mode, the null-typed placeholder is removed from the front of the
            // chosen list. The removal changes albumMap itself and lasts until the next load
            // replaces the map.
            if (3 == contentCreateMode
                    && albumMap.get(selectedAlbum) != null && albumMap.get(selectedAlbum).size() > 0
                    && albumMap.get(selectedAlbum).get(DEFAULT_INDEX).galleryType == null) {
                albumMap.get(selectedAlbum).remove(DEFAULT_INDEX);
            }
            List<Gallery> galleries = albumMap.get(selectedAlbum);
            if (galleries != null) {
                // The adapter's list is refilled with a copy of the album's items, so later
                // changes to the adapter list leave albumMap as it is.
                adapter.galleryItems.clear();
                adapter.galleryItems.addAll(galleries);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public final void onPermissionRationaleCancelled() {
        // Declining the permission explanation leaves nothing to show, so the screen closes.
        finish();
    }

    @NonNull
    @Override
    public final Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        // Newest first by date_added, an order buildAlbumMap keeps within every album.
        return new CursorLoader(this, filesUri, projection, selectionClause, null, "date_added DESC");
    }

    @Override
    public final void onLoadFinished(@NonNull Loader loader, Object data) {
        Cursor cursor = (Cursor) data;
        if (loader.getId() == 130 && cursor != null && cursor.getCount() > 0 && !cursor.isClosed()) {
            processCursorAsync(cursor);
        } else {
            // The row is a zero-length video, so buildAlbumMap skips it and keeps only the placeholder.
            MatrixCursor placeholderCursor = new MatrixCursor(projection);
            placeholderCursor.addRow(new Object[]{"123", "", 0, "", "", 0,
                    MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, "", "camera_item", 0});
            // The map built from it holds only Gallery with its placeholder, so showAlbums turns
            // on the no-images view.
            processCursorAsync(placeholderCursor);
        }
    }

    @Override
    public final void onLoaderReset(@NonNull Loader loader) {
        Log.d(TAG, "onLoaderReset: " + loader.takeContentChanged());
    }

    @Override
    public final void runOnPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only WRITE_EXTERNAL_STORAGE entries count. If the permission appears more than once, the
        // last result decides; if it is absent, the outcome is a denial.
        boolean permissionGranted = false;
        for (int i = 0; i < permissions.length; i++) {
            switch (permissions[i]) {
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    permissionGranted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    break;
            }
        }
        if (permissionGranted) {
            checkStoragePermissionAndLoad();
        } else {
            // On denial, the grid and the empty view both stay hidden and nothing loads.
            recyclerView.setVisibility(View.GONE);
            noImagesLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onGallerySelected(Gallery gallery) {
        // A video goes to MediaTrimActivity with request code 32, and onActivityResult passes on
        // that screen's OK result. Any other item ends the activity at once with its single path.
        if (gallery.galleryType == Gallery.GalleryType.VIDEO) {
            Vokalytics.track(new VEvent("Video_Select", "", "Gallery"));
            Intent intent = new Intent(this, MediaTrimActivity.class);
            intent.putExtra("BUNDLE_LOCAL_FILE", gallery.path);
            intent.putExtra("BUNDLE_OUTPUT_MODE", "VIDEO");
            intent.putExtra("BUNDLE_TRIM_LAUNCH_MODE", "LAUNCH_MODE_GALLERY");
            startActivityForResult(intent, 32);
        } else {
            // for image selection
            ArrayList<String> list = new ArrayList<>();
            list.add(gallery.path);
            returnSelectedImages(list);
        }
    }

    @Override
    public final void onSelectionChanged(ArrayList<String> imageList) {
        updateImageCount(imageList);
    }

    @Override
    public final void showMaxItemsMessage() {
        // The limit of 4 here matches the limit shown by updateImageCount outside onboarding.
        Snackbar.make(saveButtonContainer, "Maximum 4 items please!", Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.debug(TAG, "on Activity Result: " + requestCode + " Result: " + resultCode);
        // Results other than RESULT_OK are ignored and the gallery stays open.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 333) {
                String tempFilePath = data.getStringExtra("PICTURE_TAKEN_FROM_CAMERA");
                // Single-pick mode returns the new photo at once. Multi-pick mode reloads the grid
                // so the photo appears, then adds its path to the adapter's selection.
                if (1 == adapter.launchMode) {
                    ArrayList<String> list = new ArrayList<String>();
                    list.add(tempFilePath);
                    returnSelectedImages(list);
                } else {
                    checkStoragePermissionAndLoad();
                    adapter.selectedImages.add(tempFilePath);
                    updateImageCount(adapter.getSelectedImages());
                }
            } else {
                // Any other OK result, such as request 32 from MediaTrimActivity, is passed
                // through unchanged and the activity closes.
                setResult(resultCode, data);
                finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.album_name:
                // Tapping the album name opens the spinner's dropdown.
                albumNameSpinner.performClick();
                break;
            case R.id.back_imageview:
                onBackPressed();
                break;
            case R.id.nextButton:
                // An empty selection here leads returnSelectedImages to ask for CamCreateContent.
                returnSelectedImages(adapter.getSelectedImages());
                break;
        }
    }

    public final void processCursorAsync(Cursor cursor) {
        // The cursor is read off the main thread. albumMap is replaced only when the cursor has a
        // first row, so an empty cursor leaves the previous map in place.
        CompletableSubscribeOn source = UiUtils.subscribeOnBackground(() -> {
            // buildAlbumMap reads the current row first, so the cursor starts on its first row.
            if (cursor.moveToFirst()) {
                albumMap = buildAlbumMap(cursor);
            }
        });
        // showAlbums runs on the UI thread only after normal completion, so an error just logs and
        // keeps the old spinner; the loading overlay is hidden in both cases.
        source.doOnError(error -> AppLogger.debug(TAG, "processCursorAsync: " + error))
                .doOnComplete(() -> runOnUiThread(this::showAlbums))
                .doFinally(() -> runOnUiThread(() -> loadingLayout.setVisibility(View.GONE)))
                .subscribe(new EmptyCompletableObserver());
    }

    /**
     * Lists the albums in the spinner, "Gallery" (every item, after the camera tile) first; picking
     * one fills the grid through onItemSelected. Without any media only the no-images view shows.
     */
    public final void showAlbums() {
        ArrayAdapter<String> albums = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,
                new ArrayList<>(albumMap.keySet()));
        albumNameSpinner.setAdapter(albums);
        List<Gallery> all = albumMap.get("Gallery");
        noImagesLayout.setVisibility(all == null || all.size() <= 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Refreshes the count text and shows the save container only while at least one path is
     * selected. Called after each adapter selection change and each mode switch.
     */
    public final void updateImageCount(ArrayList<String> imageList) {
        addImageText.setText(String.format(getResources().getString(R.string.image_count_value), imageList.size(), fromOnBoarding ? 1 : 4));
        if (imageList.size() > 0) {
            saveButtonContainer.setVisibility(View.VISIBLE);
        } else {
            saveButtonContainer.setVisibility(View.GONE);
        }
    }
}
