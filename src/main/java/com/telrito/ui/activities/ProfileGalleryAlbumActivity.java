/*
 * Shows the photos of one device album, or its videos when launchMode is 3, in a three-column grid
 * and hands the user's pick back to the calling screen. onCreate reads the album id, name, launch
 * mode and onboarding flag from saved state or intent extras, builds the grid and starts loader
 * 130. onCreateLoader builds the MediaStore query, and onLoadFinished turns the cursor rows into
 * Gallery items and swaps them into the adapter on the UI thread. Tapping an image returns it at
 * once; tapping a video opens a trim screen whose OK result is passed straight back. Multiple
 * picks go through the add button, whose label follows the selection count.
 */
package com.telrito.ui.activities;

import android.app.Activity;
import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.beans.media.Gallery;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.CameraEntity;
import com.telrito.ui.custom.CustomGridLayoutManager;
import com.telrito.ui.custom.GridSpacingItemDecoration;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import io.reactivex.internal.observers.EmptyCompletableObserver;

import java.util.ArrayList;

import unnamed.GalleryAdapter;
import unnamed.UiUtils;
import unnamed.AppLogger;

/**
 * Acts as the loader callback for the media query, the listener for the grid adapter's selection
 * events, and the click handler for the back and add buttons.
 */
public class ProfileGalleryAlbumActivity extends Hilt_ProfileGalleryAlbumActivity
    implements LoaderManager.LoaderCallbacks,
        GalleryAdapter.GalleryAdapterListener,
        View.OnClickListener {

  public static final int DEFAULT_MODE = 0;
  public RecyclerView recyclerView;
  public CustomGridLayoutManager layoutManager;
  public GalleryAdapter adapter;
  /**
   * Stays empty unless the extras carry BUNDLE_ALBUM_ID; it is bound as the bucket id in both
   * queries.
   */
  public String albumId = "";
  public String albumName = "";
  public AppCompatTextView albumNameView;
  public AppCompatTextView addImageTextView;
  public int spanCount;
  public int imageSize;
  /**
   * Defaults to 1; only the value 3 switches the query, the row reader and the restrictions text
   * to video.
   */
  public int launchMode = 1;
  /**
   * Sets the selection limit shown in the add label (1 instead of 4), and is passed to the adapter
   * and the result intent.
   */
  public boolean fromOnBoarding = false;

  /**
   * Image projection; readImageGalleries looks up BUCKET_ID, BUCKET_DISPLAY_NAME and DATA by name.
   */
  public String[] imageColumns =
      new String[] {
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DATA,
        MediaStore.Images.Media.DATE_ADDED,
        MediaStore.Images.Media.BUCKET_ID,
        MediaStore.Images.Media.BUCKET_DISPLAY_NAME
      };
  /**
   * Video projection; readVideoGalleries uses getColumnIndexOrThrow for DURATION and SIZE, so
   * dropping either column makes it throw IllegalArgumentException.
   */
  public String[] videoColumns =
      new String[] {
        MediaStore.Video.Media._ID,
        MediaStore.Video.Media.DATA,
        MediaStore.Video.Media.TITLE,
        MediaStore.Video.Media.DATE_ADDED,
        MediaStore.Video.Media.BUCKET_ID,
        MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
        MediaStore.Video.Media.DURATION,
        MediaStore.Video.Media.SIZE,
        MediaStore.Video.Media.RESOLUTION
      };

  /**
   * The do-while reads the current row before moving, so the cursor must already sit on a valid
   * row; onLoadFinished calls moveToFirst first. Each row becomes an IMAGE item whose path and
   * displayName are both the file path.
   */
  public static ArrayList readImageGalleries(Cursor cursor) {
    ArrayList galleries = new ArrayList();
    do {
      String albumId =
          cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID));
      String albumName =
          cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
      String filePath =
          cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
      Gallery gallery = new Gallery();
      gallery.path = filePath;
      gallery.displayName = filePath;
      gallery.galleryType = Gallery.GalleryType.IMAGE;
      galleries.add(gallery);
    } while (cursor.moveToNext());
    return galleries;
  }

  /**
   * Same precondition as the image reader: the cursor must already be on a valid row. Each row
   * whose size passes the limit becomes a VIDEO item.
   */
  public static ArrayList readVideoGalleries(Cursor cursor) {
    ArrayList galleries = new ArrayList();
    do {
      String albumId =
          cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_ID));
      String albumName =
          cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME));
      String filePath =
          cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
      long duration =
          cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));

      String size = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
      AppLogger.debug("GalleryAlbumActivity", " Size: " + size);
      // Both strings are parsed as long, so a null or non-numeric value throws
      // NumberFormatException. With a limit of "1000", a size of "900" is kept and "1200" is
      // skipped.
      if (Long.parseLong(size)
          <= Long.parseLong(SharedPrefs.getParam("VIDEO_ATTACHMENT_MAX_SIZE"))) {
        Gallery gallery = new Gallery();
        gallery.path = filePath;
        gallery.displayName = filePath;
        // The video duration is stored in dateAdded, so anything reading this item gets the
        // duration from that field.
        gallery.dateAdded = duration;
        gallery.galleryType = Gallery.GalleryType.VIDEO;
        galleries.add(gallery);
      }
    } while (cursor.moveToNext());
    return galleries;
  }



  /**
   * Returns the chosen image paths to the caller and finishes.
   *
   * @param imagePath chosen image paths
   */
  public final void returnResult(ArrayList<String> imagePath) {
    // The extras tell the caller what to do next: crop the listed images, or create content when
    // the list is empty.
    Intent returnIntent = new Intent(this, CameraParentActivity.class);
    returnIntent.putExtra("fromOnBoarding", fromOnBoarding);

    if (!imagePath.isEmpty()) {
      returnIntent.putExtra("CAMERA_ACTIVITY_MODE", "CamImgCrop");
      returnIntent.putStringArrayListExtra("BUNDLE_CAPTURED_PIC_FILE_NAME", imagePath);
      returnIntent.putExtra("CAMERA_TYPE", "Gallery");
    } else {
      returnIntent.putExtra("CAMERA_ACTIVITY_MODE", "CamCreateContent");
    }
    setResult(Activity.RESULT_OK, returnIntent);
    finish();
  }

  /**
   * Update add button status
   *
   * @param paths list of image paths.
   */
  @Override
  public final void onSelectionChanged(ArrayList<String> paths) {
    // With 2 paths and fromOnBoarding false, the format gets "2" and "4". When the list is empty
    // the button is hidden and disabled, so its click cannot fire.
    if (paths.size() > 0) {
      addImageTextView.setText(String.format(getResources()
              .getString(R.string.add_image), String.valueOf(paths.size()),
              String.valueOf(fromOnBoarding ? 1 : 4)));
      addImageTextView.setVisibility(View.VISIBLE);
      addImageTextView.setEnabled(true);
    } else {
      addImageTextView.setVisibility(View.GONE);
      addImageTextView.setEnabled(false);
    }
  }

  /**
   * Any RESULT_OK from a child screen, such as the trim screen started with request 32, is
   * forwarded with its data and closes this screen. Other results leave the grid open, and the
   * request code is not checked.
   */
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    AppLogger.debug("GalleryAlbumActivity", "on Activity Result: " + requestCode + " Result: " + resultCode);
    if (resultCode == Activity.RESULT_OK) {
      setResult(resultCode, data);
      finish();
    }
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.add_image_textview:
        returnResult(adapter.getSelectedPaths());
        break;
      case R.id.back_imageview:
        onBackPressed();
        break;
    }

  }

  /** Sets up the album view and starts loading its media. */
  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.layout_gallery);
    Vokalytics.track("activity_" + getClass().getSimpleName());
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    // On a fresh start there is no saved state, so the intent extras are read instead. Each key
    // below is optional, and a missing key leaves the field default.
    if (savedInstanceState == null) {
      savedInstanceState = getIntent().getExtras();
    }
    mArgs = savedInstanceState;

    if (mArgs.containsKey("BUNDLE_ALBUM_ID")) {
      albumId = mArgs.getString("BUNDLE_ALBUM_ID");
    }

    if (mArgs.containsKey("BUNDLE_ALBUM_NAME")) {
      albumName = mArgs.getString("BUNDLE_ALBUM_NAME");
    }
    if (mArgs.containsKey("CONTENT_CREATE_LAUNCH_MODE")) {
      launchMode = mArgs.getInt("CONTENT_CREATE_LAUNCH_MODE");
    }

    if (mArgs.containsKey("fromOnBoarding")) {
      fromOnBoarding = mArgs.getBoolean("fromOnBoarding");
    }

    AppLogger.debug("GalleryAlbumActivity", " Content Create Mode: " + launchMode);
    recyclerView = findViewById(R.id.recyclerViewGallery);
    RelativeLayout toolbar = findViewById(R.id.toolbar);
    albumNameView = findViewById(R.id.album_name);
    addImageTextView = findViewById(R.id.add_image_textview);
    AppCompatImageView backImageView = findViewById(R.id.back_imageview);

    backImageView.setOnClickListener(this);
    addImageTextView.setOnClickListener(this);

    // The two trailing spaces separate the album name from the restrictions text. The bold and
    // 1.2x spans cover the whole name.
    SpannableString styledAlbumName = new SpannableString(albumName + "  ");
    styledAlbumName.setSpan(
        new StyleSpan(Typeface.BOLD), 0, styledAlbumName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    styledAlbumName.setSpan(
        new RelativeSizeSpan(1.2f), 0, styledAlbumName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    SpannableString restrictionMessage =
        new SpannableString(getString(R.string.video_gallery_restrictions));
    restrictionMessage.setSpan(
        new RelativeSizeSpan(0.8f), 0, restrictionMessage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    // Restrictions are only shown in video launch mode (3)
    if (launchMode != 3) {
      restrictionMessage = new SpannableString("");
    }

    albumNameView.setText(
        TextUtils.concat(styledAlbumName, restrictionMessage), TextView.BufferType.SPANNABLE);
    spanCount = 3;
    // Four 2dp gutters are taken from the screen width and the rest is split across three columns.
    // Example: width 1080 and margin 4px give (1080 - 16) / 3 = 354.67, which truncates to 354.
    imageSize =
        (int)
            ((UiUtils.getScreenWidth(this) - (getResources().getDimensionPixelSize(R.dimen.margin2dp)) * 4) / 3f);
    layoutManager = new CustomGridLayoutManager(this, spanCount);
    // Starts with an empty list that onLoadFinished fills. The mode given here comes from the
    // CameraEntity singleton, not from this activity's launchMode.
    adapter =
        new GalleryAdapter(
            this, new ArrayList<>(), this, CameraEntity.getInstance().mContentLaunchMode, imageSize, fromOnBoarding);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.addItemDecoration(
        new GridSpacingItemDecoration(
            spanCount, getResources().getDimensionPixelSize(R.dimen.margin2dp), GridSpacingItemDecoration.GRID_TYPE_TILES));
    recyclerView.setAdapter(adapter);
    // Loader id 130 must match the check in onLoadFinished. A live loader is restarted so the
    // query runs again; otherwise a new one is created.
    android.content.Loader loader =
        getLoaderManager()
            .getLoader(130);
    if (loader != null && !loader.isReset()) {
      getLoaderManager().restartLoader(130, null, this);
    } else {
      getLoaderManager().initLoader(130, null, this);
    }
  }

  /**
   * Builds the media query for the album's images, or its videos in video launch mode.
   */
  @Override
  public final android.content.Loader<Cursor> onCreateLoader(int id, Bundle args) {
    Uri uri;
    String orderBy;
    String selection;
    String[] projection;
    String[] selectionArgs;
    // Video rows must be in this bucket, have the MIME type mapped from "mp4", and last no longer
    // than the duration pref. They must also be no larger than the size pref and last more than
    // 1000 (MediaStore durations are in milliseconds).
    if (launchMode == 3) {
      uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
      projection = videoColumns;
      orderBy = MediaStore.Video.Media.DATE_ADDED + " DESC";
      selection =
          MediaStore.Images.Media.BUCKET_ID
              + " =?  "
              + "AND "
              + MediaStore.Video.Media.MIME_TYPE
              + "="
              + "?"
              + " AND "
              + MediaStore.Video.Media.DURATION
              + "<"
              + "= ?"
              + " AND "
              + MediaStore.Video.Media.SIZE
              + "<"
              + "=?"
              + " AND "
              + MediaStore.Video.Media.DURATION
              + "> ?";

      String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("mp4");

      // Values bind to the placeholders in order, so this array must follow the order of the
      // clauses above.
      selectionArgs =
          new String[] {
            albumId,
            mimeType,
            String.valueOf(SharedPrefs.getLongParam("VIDEO_ATTACHMENT_MAX_DURATION")),
            SharedPrefs.getParam("VIDEO_ATTACHMENT_MAX_SIZE"),
            "1000"
          };
    } else {
      // Image Types
      uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
      projection = imageColumns;
      orderBy = MediaStore.Images.Media.DATE_ADDED + " DESC";
      // Images are matched on bucket alone, newest first.
      selection = MediaStore.Images.Media.BUCKET_ID + " =? ";
      selectionArgs = new String[] {albumId};
    }

    // CursorLoader runs the query off the main thread and delivers the cursor to onLoadFinished.
    return new CursorLoader(this, uri, projection, selection, selectionArgs, orderBy);
  }

  @Override
  public final void onLoadFinished(android.content.Loader loader, Object data) {
    // The raw LoaderCallbacks type delivers data as Object, so it is cast back to the Cursor from
    // onCreateLoader.
    Cursor cursor = (Cursor) data;
    AppLogger.debug("VIDEOS",String.valueOf(cursor.getCount()));
    if (loader.getId() == 130) {
      UiUtils.createCompletable(() -> {
            // The readers start on the current row, so an empty cursor gives an empty grid.
            ArrayList galleries = !cursor.moveToFirst() ? new ArrayList()
                : launchMode == 3 ? readVideoGalleries(cursor) : readImageGalleries(cursor);
            // The adapter list is replaced in full and refreshed on the UI thread.
            runOnUiThread(() -> {
              adapter.galleryItems.clear();
              adapter.galleryItems.addAll(galleries);
              adapter.notifyDataSetChanged();
            });
          }).subscribe(new EmptyCompletableObserver());
    }
  }

  /**
   * Empty body: the adapter holds Gallery objects built from the rows, not the cursor itself.
   */
  @Override
  public final void onLoaderReset(android.content.Loader loader) {}

  @Override
  public final void onGallerySelected(Gallery gallery) {
    if (gallery.galleryType == Gallery.GalleryType.VIDEO) {
      Vokalytics.track(new VEvent("Video_Select", "", "Gallery"));
      Intent intent = new Intent(this, MediaTrimActivity.class);
      intent.putExtra("BUNDLE_LOCAL_FILE", gallery.path);
      intent.putExtra("BUNDLE_OUTPUT_MODE", "VIDEO");
      intent.putExtra("BUNDLE_TRIM_LAUNCH_MODE", "LAUNCH_MODE_GALLERY");
      startActivityForResult(intent, 32);
    } else {
      ArrayList<String> images = new ArrayList<>();
      images.add(gallery.path);
      returnResult(images);
    }
  }

  /**
   * Empty body: this call from the adapter has no effect in this activity.
   */
  @Override
  public final void openCamera() {}

  @Override
  public final void showMaxItemsMessage() {}

  @Override
  public final void updateModeSelector(int launchMode) {}
}
