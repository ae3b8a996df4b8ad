/*
 * Lists the device's photo or video folders as a grid of albums and passes the user's choice to
 * the host activity. onCreate reads the mode flags and the column count, onCreateView binds the
 * views, and onActivityCreated wires up the grid. If storage permission is granted,
 * onActivityCreated then starts a MediaStore CursorLoader through loadMedia. Each loader result
 * goes to a new SetAdapterDataTask, which groups rows by folder off the main thread and gives the
 * album list to the adapter. launchMode and galleryModeFromCamera decide which table is queried
 * and whether the list opens with a null leading entry.
 */
package com.telrito.ui.fragments;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.AsyncTask;
import android.os.Bundle;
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

public class GalleryFragment extends Hilt_GalleryFragment implements LoaderManager.LoaderCallbacks<Cursor>, View.OnClickListener, GalleryAlbumAdapter.Listener {

    public static final int DEFAULT_ID = 0;

    /**
     * getLoader, initLoader and restartLoader all use this same id, so loadMedia restarts the
     * existing loader instead of starting a second one.
     */
    private final static int GALLERY_LOADER_REQUEST_ID = 120;

    /**
     * Set from BUNDLE_GALLERY_MODE_FROM_CAMERA in onCreate; when true, the album list gets no
     * leading entry.
     */
    public boolean galleryModeFromCamera = false;
    // 3 selects videos, any other value images
    public int launchMode = 1;

    public RelativeLayout galleryItemLayout;
    public FrameLayout noImagesLayout;
    public FrameLayout loadingLayout;
    public RecyclerView recyclerView;
    public AppCompatImageView backImageView;
    /**
     * Set only if the host activity implements the interface; onClick null-checks it, but
     * onAlbumClicked and onBackRequested call it directly.
     */
    public CameraCaptureFragment.FragmentInteractionInterface interactionListener;

    public GalleryAlbumAdapter adapter;
    /**
     * Grid column count worked out in onCreate and used by the layout manager and the spacing
     * decoration.
     */
    public int spanCount;
    /**
     * Holds the saved state or the arguments, whichever onCreate picked; onSaveInstanceState
     * copies it back out so the flags survive recreation.
     */
    public Bundle bundle;
    /**
     * buildImageAlbums reads BUCKET_ID, BUCKET_DISPLAY_NAME and DATA by name, so each of them must
     * stay in this projection.
     */
    public String[] imageProjection = {MediaStore.Images.Media._ID, MediaStore.MediaColumns.DATA,
            MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME
    };

    public String[] videoProjection = {MediaStore.Video.Media._ID, MediaStore.MediaColumns.DATA,
            MediaStore.Video.Media.DATE_ADDED, MediaStore.Video.Media.BUCKET_ID,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME
    };
     /**
      * The cursor must already be on its first row, because the do-while reads a row before
      * advancing. The first row of each bucket sets its cover, so with the loader's newest-first
      * order the cover is the bucket's newest item, and the LinkedHashMap keeps buckets in order
      * of first appearance. Example: rows (A, p1), (B, p2), (A, p3) give A with cover p1, then B
      * with cover p2; p3 is skipped.
      */
     public static LinkedHashMap buildImageAlbums(GalleryFragment fragment, Cursor data) {
        LinkedHashMap<String, Album> albums = new LinkedHashMap<>();
        do {
            String bucketId = data.getString(data.getColumnIndex(MediaStore.Images.Media.BUCKET_ID)); // id of folder which has this item
            String album = data.getString(data.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)); // name of folder which has this item
            String imagePath = data.getString(data.getColumnIndex(MediaStore.MediaColumns.DATA));

            if (!albums.containsKey(bucketId)) {
                final Album newAlbum = new Album();
                newAlbum.bucketId = bucketId;
                newAlbum.name = album;
                newAlbum.coverPath = imagePath;
                newAlbum.albumType = Album.AlbumType.IMAGE;
                albums.put(bucketId, newAlbum);
            }
        }
        while (data.moveToNext());
        return albums;
    }

    /**
     * Video twin of buildImageAlbums, with the same precondition; albums are marked VIDEO.
     */
    public static LinkedHashMap buildVideoAlbums(GalleryFragment fragment, Cursor data) {
        LinkedHashMap<String, Album> albums = new LinkedHashMap<>();
        do {
            String bucketId = data.getString(data.getColumnIndex(MediaStore.Video.Media.BUCKET_ID)); // id of folder which has this item
            String album = data.getString(data.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)); // name of folder which has this item
            String imagePath = data.getString(data.getColumnIndex(MediaStore.MediaColumns.DATA));

            if (!albums.containsKey(bucketId)) {
                Album newAlbum = new Album();
                newAlbum.bucketId = bucketId;
                newAlbum.name = album;
                newAlbum.coverPath = imagePath;
                newAlbum.albumType = Album.AlbumType.VIDEO;
                albums.put(bucketId, newAlbum);
            }
        }
        while (data.moveToNext());
        return albums;
    }

    /**
     * The tag and the back stack entry are both GalleryFragment0 when the camera flag is true, and
     * GalleryFragment1 otherwise, including when the key is absent; the bundle must not be null.
     * commitAllowingStateLoss lets this run after the activity has saved its state, at the risk of
     * the transaction being lost on recreation. The activity is also locked to portrait.
     */
    public static GalleryFragment show(AppCompatActivity activity, Bundle bundle) {
        GalleryFragment fragment = new GalleryFragment();
        fragment.setArguments(bundle);
        boolean isEditMode = bundle.containsKey("BUNDLE_GALLERY_MODE_FROM_CAMERA") && bundle.getBoolean("BUNDLE_GALLERY_MODE_FROM_CAMERA");
        String modeText = isEditMode ? "0" : "1";
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_container, fragment, "GalleryFragment" + modeText);
        transaction.addToBackStack("GalleryFragment" + modeText);
        transaction.commitAllowingStateLoss();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return fragment;
    }

    /**
     * Lifecycle order puts this after onCreate and onCreateView, so spanCount and recyclerView are
     * already set. The host must be a BaseActivity for the cast below, and loadMedia runs only if
     * checkPermissions reports the storage permission as granted.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() instanceof CameraCaptureFragment.FragmentInteractionInterface)
            interactionListener = (CameraCaptureFragment.FragmentInteractionInterface) getActivity();
       
        if (interactionListener != null)
            interactionListener.onGalleryOpened();

        adapter = new GalleryAlbumAdapter(getActivity(), this);
        final CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(getActivity(), spanCount);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, getResources().getDimensionPixelSize(R.dimen.gallery_item_spacing), GridSpacingItemDecoration.GRID_TYPE_GALLERY));
        recyclerView.setAdapter(adapter);

        if (((BaseActivity) getActivity()).checkPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
            loadMedia();
        }
    }

    /**
     * Each loader callback starts a new instance because an AsyncTask can run only once; the
     * loading view is toggled on the main thread around the background walk of the cursor.
     */
    public class SetAdapterDataTask extends AsyncTask<Cursor, Void, ArrayList<Album>> {
        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            loadingLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public final ArrayList<Album> doInBackground(Cursor... params) {
            LinkedHashMap albums = new LinkedHashMap<>();
            try {
                // leading empty entry unless opened from the camera or in video mode
                if (!galleryModeFromCamera && launchMode != 3)
                    albums.put("", null);
                // onLoaderReset passes no cursor, which leaves the result with at most the leading
                // entry.
                if (params != null && params.length > 0) {
                    Cursor cursor = params[0];
                    // moveToFirst also positions the cursor for the builders' do-while loops.
                    if (cursor != null && !cursor.isClosed() && cursor.getCount() > 0 && cursor.moveToFirst()) {
                        if (launchMode == 3) {
                            albums.putAll(buildVideoAlbums(GalleryFragment.this, cursor));
                        } else {
                            albums.putAll(buildImageAlbums(GalleryFragment.this, cursor));
                        }
                    }
                }

            } catch (Exception e) {
                // putAll runs only after a builder returns, so a failure partway through adds none
                // of that builder's albums and the result keeps at most the leading entry.
                ExceptionLogger.log(e, new StringBuilder("Exception parsing cursor data: "), "GalleryFragment");
            }
            return new ArrayList(albums.values());
        }

        @Override
        public final void onPostExecute(ArrayList<Album> albums) {
            super.onPostExecute(albums);
            loadingLayout.setVisibility(View.GONE);
            // Reachable only when the leading entry was skipped (camera or video mode) and no
            // album was built.
            if (albums.size() == 0) {
                noImagesLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                noImagesLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                adapter.albums = albums;
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_imageview:
                if (interactionListener != null)
                    interactionListener.onGalleryBackPressed();
                break;

            case R.id.layout_gallery_item:
                if (interactionListener != null) {
                    ArrayList<String> itemList = new ArrayList<>();
                    // The gallery item reports a one-element list; its layout starts hidden in
                    // onCreateView.
                    itemList.add("");
                    interactionListener.onPathsSelected(itemList);
                }
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state wins so that a recreated fragment reads what onSaveInstanceState stored;
        // missing keys default to false and to launch mode 1.
        if (savedInstanceState != null) {
            bundle = savedInstanceState;
        } else {
            bundle = getArguments();
        }

        if (bundle != null) {
            galleryModeFromCamera = bundle.getBoolean("BUNDLE_GALLERY_MODE_FROM_CAMERA");
            launchMode = bundle.containsKey("CONTENT_CREATE_LAUNCH_MODE") ? bundle.getInt("CONTENT_CREATE_LAUNCH_MODE") : 1;
        }

        // As many large item widths as fit across the screen, rounded down: a 1080 px screen with
        // 320 px items gives 3. A screen narrower than one item gives 0, which the check below
        // replaces with 3.
        spanCount = (int) Math.floor(UiUtils.getScreenWidth(getActivity()) / getResources().getDimensionPixelSize(R.dimen.gallery_item_dimen_large));
        if (spanCount <= 0)
            spanCount = 3;
    }

    /**
     * Queries videos with videoProjection when launchMode is 3 and images with imageProjection
     * otherwise, unfiltered and newest first. The Images DATE_ADDED constant serves both tables
     * because they share the MediaColumns date_added name.
     */
    @Override
    public final Loader<Cursor> onCreateLoader(int id, Bundle args) {
        AppLogger.d("GalleryFragment", " Gallery Uri: " + (launchMode == 3 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        CursorLoader cl = new CursorLoader(getActivity(), launchMode == 3 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                launchMode == 3 ? videoProjection : imageProjection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        return cl;
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_gallery, container, false);
        galleryItemLayout = view.findViewById(R.id.layout_gallery_item);
        galleryItemLayout.setVisibility(View.GONE);
        galleryItemLayout.setOnClickListener(this);
        noImagesLayout = view.findViewById(R.id.no_images_layout);
        loadingLayout = view.findViewById(R.id.fl_loading);
        recyclerView = view.findViewById(R.id.recyclerViewGallery);
        RelativeLayout toolbar =  view.findViewById(R.id.toolbar);
        backImageView = view.findViewById(R.id.back_imageview);
        AppCompatTextView album =  view.findViewById(R.id.album_name);
        album.setText(getString(R.string.gallery_toolbar_label));
        backImageView.setOnClickListener(this);
        return view;
    }

    /**
     * Non-empty results are parsed in the background. A null result, or an empty one that is still
     * open, is replaced by a one-row MatrixCursor with only _id and name. That cursor lacks the
     * bucket columns the builders read, but the task still runs and sets the loading and empty
     * views. An empty cursor that is already closed is ignored.
     */
    @Override
    public final void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        if (data != null && data.getCount() > 0) {
            new SetAdapterDataTask().execute(data);
        } else if (data == null || !data.isClosed()) {
            String[] columns = {"_id", "name"};
            Object[] temp = new Object[]{"123", "camera_item"};
            MatrixCursor matrixCursor = new MatrixCursor(columns);
            matrixCursor.addRow(temp);
            new SetAdapterDataTask().execute(matrixCursor);
        }
    }

    /**
     * Runs the task with no cursor so the grid drops albums built from the reset data; skipped if
     * the activity is gone or onActivityCreated has not yet made the adapter.
     */
    @Override
    public final void onLoaderReset(Loader<Cursor> loader) {
        if (ActivityUtils.isActivityAlive(getActivity()) && adapter != null) {
            new SetAdapterDataTask().execute();
        }
    }

    /**
     * Copied before super so that onCreate can restore the flags from savedInstanceState.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        if (bundle != null) {
            outState.putAll(bundle);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * With storage permission, an existing loader that is not reset is restarted to force a fresh
     * query; otherwise initLoader creates or reconnects the loader. Without the permission, the
     * grid and the empty view are both hidden, and permission is requested again only while the
     * activity is alive and the fragment is attached.
     */
    public final void loadMedia() {
        if (PermissionUtils.hasPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            noImagesLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            final Loader<Cursor> loader = LoaderManager.getInstance(this).getLoader(GALLERY_LOADER_REQUEST_ID);
            if (loader != null && !loader.isReset()) {
                LoaderManager.getInstance(this).restartLoader(GALLERY_LOADER_REQUEST_ID, null, this);
            } else {
                LoaderManager.getInstance(this).initLoader(GALLERY_LOADER_REQUEST_ID, null, this);
            }
        } else {
            recyclerView.setVisibility(View.GONE);
            noImagesLayout.setVisibility(View.GONE);
            if (ActivityUtils.isActivityAlive(getActivity()) && isAdded())
                ((BaseActivity) getActivity()).checkPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }
    }

    @Override
    public final void onFragmentVisible() {

    }

    @Override
    public final void onFragmentNotVisible() {

    }

    @Override
    public final String getCustomTag() {
        return "GalleryFragment";
    }

    /**
     * Forwards the bucket id together with the cover path taken from the bucket's first row.
     */
    @Override
    public final void onAlbumClicked(String bucketId, String coverImagePath) {
        interactionListener.onAlbumSelected(bucketId, coverImagePath);
    }

    @Override
    public final void onBackRequested() {
        interactionListener.onBackRequested();
    }
}
