/*
 * Shows the device's photo or video albums in a grid and reports choices to the host activity.
 * onCreate reads the mode flags and column count, onCreateView binds the views, and
 * onActivityCreated sets up the recycler and, when permission is reported, starts a MediaStore
 * CursorLoader via loadGalleryContent. Each loaded cursor goes to SetAdapterDataTask, which groups
 * rows by bucket off the main thread and hands the album list to the adapter on it. Clicks, album
 * choices and back requests are forwarded through the listener taken from the activity.
 */
package com.telrito.ui.fragments;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.beans.Album;
import com.telrito.ui.activities.BaseActivity;
import com.telrito.ui.custom.CustomGridLayoutManager;
import com.telrito.ui.custom.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.ActivityUtils;
import unnamed.AppLogger;
import unnamed.ExceptionLogger;
import unnamed.GalleryAlbumAdapter;
import unnamed.PermissionUtils;
import unnamed.UiUtils;

public class ProfileGalleryFragment extends Hilt_ProfileGalleryFragment implements
    LoaderManager.LoaderCallbacks, View.OnClickListener,
    GalleryAlbumAdapter.Listener {

  /**
   * Also the prefix of the tag and back-stack name built in addGalleryFragment, and the value
   * getCustomTag returns.
   */
  private static final String TAG = "GalleryFragment";
  public AppCompatImageView backButton;
  /**
   * True when opened from the camera; it keeps SetAdapterDataTask from adding its leading
   * placeholder entry.
   */
  public boolean cameraMode = false;
  /**
   * Stays null when the host activity does not implement the interface; onClick checks for that
   * before each call.
   */
  public CameraCaptureFragment.FragmentInteractionInterface listener;
  public int columnCount;
  public FrameLayout noImagesLayout;
  public FrameLayout loadingLayout;
  public RelativeLayout galleryItemLayout;
  public RecyclerView galleryRecycler;
  public GalleryAlbumAdapter galleryAdapter;
  /**
   * Read from CONTENT_CREATE_LAUNCH_MODE; 3 selects videos and any other value images, both for
   * the loader query and for album building.
   */
  public int launchMode = 1;
  /**
   * Holds either the restored state or the arguments, and is written back whole in
   * onSaveInstanceState so a restore sees the same keys.
   */
  public Bundle savedArgs;

  /**
   * The album builders read these columns by name; the video projection mirrors them for launch
   * mode 3.
   */
  public String[] imageProjection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
      MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.BUCKET_ID,
      MediaStore.Images.Media.BUCKET_DISPLAY_NAME};

  public String[] videoProjection = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
      MediaStore.Video.Media.DATE_ADDED, MediaStore.Video.Media.BUCKET_ID,
      MediaStore.Video.Media.BUCKET_DISPLAY_NAME};

  /**
   * args must be non-null. With BUNDLE_GALLERY_MODE_FROM_CAMERA true the fragment is added under
   * tag and back-stack name GalleryFragment0, otherwise GalleryFragment1. The activity needs a
   * container with id fragment_container.
   */
  public static ProfileGalleryFragment addGalleryFragment(AppCompatActivity activity, Bundle args) {
    ProfileGalleryFragment cameraFragment = new ProfileGalleryFragment();
    cameraFragment.setArguments(args);
    String tag;
    if (args.containsKey("BUNDLE_GALLERY_MODE_FROM_CAMERA")
        && args.getBoolean("BUNDLE_GALLERY_MODE_FROM_CAMERA")) {
      tag = "0";
    } else {
      tag = "1";
    }
    FragmentManager fragmentManager = activity.getSupportFragmentManager();
    FragmentTransaction ft = fragmentManager.beginTransaction();
    ft.add(R.id.fragment_container, cameraFragment, TAG + tag);
    ft.addToBackStack(TAG + tag);
    // Commits even when the activity state is already saved; in that case the transaction can be
    // lost if the activity is restored.
    ft.commitAllowingStateLoss();
    // Locks the host activity to portrait when the gallery is added.
    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    return cameraFragment;
  }

  @Override
  public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
    // Runs after onCreate and onCreateView, so columnCount and galleryRecycler are set by now. The
    // host must be a BaseActivity because of the cast below. Content loads here only when
    // checkPermissions returns true.
    super.onActivityCreated(savedInstanceState);
    if (getActivity() instanceof CameraCaptureFragment.FragmentInteractionInterface) {
      listener = (CameraCaptureFragment.FragmentInteractionInterface) getActivity();
    }
    if (listener != null) {
      listener.onGalleryOpened();
    }
    galleryAdapter = new GalleryAlbumAdapter(getActivity(), this);
    CustomGridLayoutManager mLayoutManager =
        new CustomGridLayoutManager(
            getActivity(), columnCount);
    galleryRecycler.setLayoutManager(mLayoutManager);
    // The decoration gets the same column count as the layout manager, so spacing lines up with
    // the columns.
    galleryRecycler.addItemDecoration(new GridSpacingItemDecoration(columnCount,
        getResources().getDimensionPixelSize(R.dimen.gallery_item_spacing), GridSpacingItemDecoration.GRID_TYPE_GALLERY));
    galleryRecycler.setAdapter(galleryAdapter);
    BaseActivity baseActivity = (BaseActivity) getActivity();
    if (baseActivity.checkPermissions(
        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
      loadGalleryContent();
    }
  }

  @Override
  public final void onAlbumClicked(String albumId, String albumName) {
    listener.onAlbumSelected(albumId, albumName);
  }

  @Override
  public final void onBackRequested() {
    listener.onBackRequested();
  }

  @Override
  public final void onFragmentNotVisible() {
  }

  @Override
  public final void onFragmentVisible() {
  }

  @Override
  public final void onClick(View v) {
    int id = v.getId();
    if (id == R.id.back_imageview) {
      if (listener != null) {
        listener.onGalleryBackPressed();
      }
    } else if (id == R.id.layout_gallery_item) {
      if (listener != null) {
        ArrayList<String> bucketId = new ArrayList<>();
        bucketId.add("");
        listener.onPathsSelected(bucketId);
      }
    }
  }

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      savedArgs = savedInstanceState;
    } else {
      savedArgs = getArguments();
    }

    if (savedArgs != null) {
      // getBoolean returns false when the key is absent.
      cameraMode = savedArgs.getBoolean("BUNDLE_GALLERY_MODE_FROM_CAMERA");
      if (savedArgs.containsKey("CONTENT_CREATE_LAUNCH_MODE")) {
        launchMode =
            savedArgs.getInt("CONTENT_CREATE_LAUNCH_MODE");
      }
    }
    // Both operands are ints, so the division already truncates and floor changes nothing; for
    // example, a 1080 px screen with 320 px items gives 3 columns.
    columnCount = (int) Math.floor(
        UiUtils.getScreenWidth(getActivity()) / getResources().getDimensionPixelSize(
            R.dimen.gallery_item_dimen_large));
    // A screen narrower than one item yields 0 columns, so the count falls back to three.
    if (columnCount <= 0) {
      columnCount = 3;
    }
  }

  @Override
  public final Loader onCreateLoader(int id, Bundle args) {
    AppLogger.debug(TAG,
        " Gallery Uri: " +
            (launchMode == 3 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
    // Launch mode 3 browses videos, every other mode browses images.
    return new CursorLoader(getActivity(),
        launchMode == 3 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            : MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        launchMode == 3 ? videoProjection
            : imageProjection, null, null,
        MediaStore.Images.Media.DATE_ADDED + " DESC");
  }

  @Nullable
  @Override
  public final View onCreateView(final LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.profile_gallery_layout, container, false);
    RelativeLayout toolbar;
    AppCompatTextView albumName;

    galleryItemLayout =
        (RelativeLayout) view.findViewById(R.id.layout_gallery_item);
    galleryItemLayout.setVisibility(View.GONE);
    albumName = (AppCompatTextView) view.findViewById(R.id.album_name);
    galleryItemLayout.setOnClickListener(this);

    noImagesLayout = (FrameLayout) view.findViewById(R.id.no_images_layout);
    loadingLayout = (FrameLayout) view.findViewById(R.id.fl_loading);
    galleryRecycler = (RecyclerView) view.findViewById(R.id.recyclerViewGallery);
    toolbar = (RelativeLayout) view.findViewById(R.id.toolbar);
    backButton = (AppCompatImageView) view.findViewById(R.id.back_imageview);

    albumName.setText(getString(R.string.gallery_toolbar_label));
    backButton.setOnClickListener(this);

    return view;
  }

  @Override
  public final void onLoadFinished(Loader loader, Object data) {
    Cursor cursor = (Cursor) data;
    if(cursor != null && cursor.getCount() > 0) {
      new SetAdapterDataTask().execute(cursor);
    } else {
      // A closed cursor cannot be read, so the current views are left unchanged.
      if(cursor != null && cursor.isClosed()){
        return;
      }
      MatrixCursor matrixCursor = new MatrixCursor(
          new String[] { BaseColumns._ID, "name" });
      matrixCursor.addRow(new String[] { "123", "camera_item" });
      new SetAdapterDataTask().execute(matrixCursor);
    }
  }

  @Override
  public final void onLoaderReset(Loader loader) {
    if (ActivityUtils.isAlive(getActivity())) {
      if (galleryAdapter != null) {
        new SetAdapterDataTask().execute();
      }
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    // The mode flags never change after onCreate, so copying savedArgs back preserves them for the
    // next onCreate.
    if (savedArgs != null) {
      outState.putAll(savedArgs);
    }
    super.onSaveInstanceState(outState);
  }

  @Override
  public final String getCustomTag() {
    return TAG;
  }

  public final void loadGalleryContent() {
    // Loader id 120 is shared through the activity's LoaderManager. An existing loader that is not
    // reset is restarted to query again; otherwise initLoader creates one or reuses it. Without
    // permission, both the grid and the empty layout are hidden and permission is requested again
    // while the activity is alive and the fragment added.
    if (PermissionUtils.hasPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
      noImagesLayout.setVisibility(View.GONE);
      galleryRecycler.setVisibility(View.VISIBLE);
      Loader loader = getActivity().getSupportLoaderManager()
          .getLoader(120);
      if (loader != null && !loader.isReset()) {
        getActivity().getSupportLoaderManager()
            .restartLoader(120, null, this);
      } else {
        getActivity().getSupportLoaderManager()
            .initLoader(120, null, this);
      }
    } else {
      galleryRecycler.setVisibility(View.GONE);
      noImagesLayout.setVisibility(View.GONE);
      if (ActivityUtils.isAlive(getActivity()) && isAdded()) {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        baseActivity
            .checkPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
      }
    }
  }

  /**
   * onPreExecute shows the loading layout on the main thread, doInBackground groups the cursor
   * rows off it, and onPostExecute swaps the adapter data back on the main thread. An AsyncTask
   * runs only once, so every load creates a new instance.
   */
  public class SetAdapterDataTask extends AsyncTask<Cursor, Void, ArrayList<Album>> {

    public SetAdapterDataTask() {
      super();
    }

    @Override
    protected ArrayList<Album> doInBackground(Cursor... params) {
      // LinkedHashMap keeps insertion order, so the placeholder stays first and the albums keep
      // the cursor's newest-first order.
      LinkedHashMap<String, Album> albums = new LinkedHashMap<>();
      try {
        // Empty-key placeholder entry for the image picker outside camera mode.
        if (!cameraMode && launchMode != 3) {
          albums.put("", null);
        }

        // params is empty when the task is started from onLoaderReset.
        if (params != null && params.length > 0) {
          Cursor cursor = params[0];

          if (cursor != null && !cursor.isClosed()) {
            // moveToFirst positions the cursor for the builders' do-while loops, which read the
            // current row before advancing.
            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
              if(launchMode == 3) {
                albums.putAll(buildVideoAlbums(cursor));
              } else {
                albums.putAll(buildImageAlbums(cursor));
              }
            }
          }
        }
      } catch (Exception e) {
        // putAll only runs after a builder returns, so a failure drops every album from the cursor
        // and the list holds at most the placeholder.
        ExceptionLogger.log(e, new StringBuilder("Exception parsing cursor data: "), TAG);
      }
      // The placeholder's null value is part of this list, so the adapter then receives a null
      // first element.
      return new ArrayList<>(albums.values());
    }

    @Override
    protected void onPostExecute(ArrayList<Album> data) {
      super.onPostExecute(data);
      loadingLayout.setVisibility(View.GONE);
      // The list is empty only when the placeholder was skipped (camera mode or launch mode 3) and
      // the cursor yielded no albums.
      if (data.size() == 0) {
        noImagesLayout.setVisibility(View.VISIBLE);
        galleryRecycler.setVisibility(View.GONE);
      } else {
        noImagesLayout.setVisibility(View.GONE);
        galleryRecycler.setVisibility(View.VISIBLE);
        // Replaces the adapter's list by reference, then redraws every item.
        galleryAdapter.albums = data;
        galleryAdapter.notifyDataSetChanged();

      }
    }

    @Override
    protected void onPreExecute() {
      super.onPreExecute();
      loadingLayout.setVisibility(View.VISIBLE);
    }
  }

  /**
   * The caller must have moved the cursor to its first row. Albums are keyed by bucket id and each
   * keeps only its bucket's first row; for example, rows (b1 newest), (b2), (b1 older) give two
   * albums, b1 then b2, with b1's cover from its newest row. The album name holds the bucket id
   * and the description the display name.
   */
  public LinkedHashMap<String, Album> buildImageAlbums(Cursor cursor) {
    LinkedHashMap<String, Album> albums = new LinkedHashMap<>();
    do {
      String bucketId = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID));

      String albumName = cursor.getString(
              cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
      String imagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));

      if (!albums.containsKey(bucketId)) {
        Album album = new Album();
        album.setName(bucketId);
        album.setDescription(albumName);
        album.setCoverPath(imagePath);
        album.albumType = Album.AlbumType.IMAGE;
        albums.put(bucketId, album);
      }
    } while (cursor.moveToNext());
    return albums;
  }

  /**
   * Groups rows exactly as buildImageAlbums does, but reads the video columns and tags each album
   * as VIDEO.
   */
  public LinkedHashMap<String, Album> buildVideoAlbums(Cursor cursor) {
    LinkedHashMap<String, Album> albums = new LinkedHashMap<>();

    do {
      String bucketId = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_ID));
      String albumName = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME));
      String videoPath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
      if (!albums.containsKey(bucketId)) {
        Album album = new Album();
        album.setName(bucketId);
        album.setDescription(albumName);
        album.setCoverPath(videoPath);
        album.albumType = Album.AlbumType.VIDEO;
        albums.put(bucketId, album);
      }
    } while (cursor.moveToNext());

    return albums;
  }
}
