/*
 * Hosts the image capture and gallery flows, choosing the first screen in onCreate from the
 * CAMERA_ACTIVITY_MODE argument: a crop replay, the gallery over the camera, the gallery with
 * camera, or the capture screen. Launch arguments and every selection are kept in the CameraEntity
 * singleton, created at the start of onCreate and cleared in onDestroy, and the callback methods
 * read them back from it. Selected paths funnel into onPathsSelected, which either starts
 * ImagePreviewActivity or shows CameraPreviewFragment depending on the launch mode. Child activity
 * results return to onActivityResult by request code, where the activity either replays the paths
 * or sets its own result and finishes.
 */
package com.telrito.ui.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dramevel.app.R;
import com.telrito.data.entities.CameraEntity;
import com.telrito.ui.fragments.CameraCaptureFragment;
import com.telrito.ui.fragments.CameraPreviewFragment;
import com.telrito.ui.fragments.GalleryFragment;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityUtils;
import unnamed.AppLogger;
import unnamed.BackStackListener;
import unnamed.CameraTouchListener;
import unnamed.KooMediaEvent;
import unnamed.UiUtils;

/**
 * Serves as the callback target for the capture, preview and touch interfaces it implements; each
 * route ends by showing another fragment, starting a child activity, or setting a result and
 * finishing.
 */
public class CameraParentActivity extends Hilt_CameraParentActivity implements View.OnClickListener, CameraCaptureFragment.FragmentInteractionInterface, CameraTouchListener.Callback, CameraPreviewFragment.FragmentInteractionInterface 
{

    private static final String TAG = "CameraParentActivity";

    /**
     * Read from the launch arguments in onCreate; it sets the image limit to 1 instead of 4 and is
     * forwarded to GalleryAlbumActivity.
     */
    public boolean fromOnBoarding = false;

    public static final int defaultMode = 0;

    public FrameLayout container;

    /**
     * Pixels left under a screen-width square and the action bar, computed in onCreate before any
     * capture fragment is created and passed to it as BottomViewHeight.
     */
    public int bottomViewHeight;

    /**
     * This and galleryFragment are cached handles looked up by fragment tag; either may be null,
     * and runOnPermissionResult checks both before use.
     */
    public CameraCaptureFragment cameraFragment;

    public GalleryFragment galleryFragment;

    /**
     * Registered with the fragment manager at the end of onCreate and removed in onDestroy.
     */
    public BackStackListener backStackListener = new BackStackListener(this);

    @Override
    public final void onMediaSelected(String mode, String type) {
        // Hands the launching Intent back as the result, loaded with the shared image list and the
        // camera and launch modes from CameraEntity, then finishes.
        setResult(RESULT_OK, getIntent());
        getIntent().putStringArrayListExtra("BUNDLE_CAPTURED_PIC_FILE_NAME", (ArrayList<String>) CameraEntity.getInstance().mImageList);
        getIntent().putExtra("CAMERA_MODE", CameraEntity.getInstance().mCameraMode);
        getIntent().putExtra("CONTENT_CREATE_LAUNCH_MODE", CameraEntity.getInstance().mContentLaunchMode);
        getIntent().putExtra("EDIT_PREVIEW", (ArrayList<String>) CameraEntity.getInstance().mImageList);
        getIntent().putExtra("EDIT_PREVIEW_POSITION", (ArrayList<String>) CameraEntity.getInstance().mImageList);
        finish();
    }

    @Override
    public final void setProgressVisible(boolean on) {
        // Toggles FLAG_LAYOUT_NO_LIMITS on the window, set when on and cleared when off, and only
        // while ActivityUtils reports the activity alive.
        if (ActivityUtils.isActivityAlive(this)) {
            if (on) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            } else {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
        }
    }

    @Override
    public final void runOnPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both flags stay false unless their permission appears in the result; the two arrays are
        // read in parallel, so a later entry for the same permission overwrites an earlier one.
        // WRITE_EXTERNAL_STORAGE alone decides the gallery case.
        boolean cameraPermissionGranted = false;
        boolean readWritePermissionGranted = false;

        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            int grantResult = grantResults[i];

            switch (permission) {
                case Manifest.permission.CAMERA:
                    cameraPermissionGranted = grantResult == PackageManager.PERMISSION_GRANTED;
                    break;
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    readWritePermissionGranted = grantResult == PackageManager.PERMISSION_GRANTED;
                    break;
            }
        }

        // The camera fragment wins: if it is added, the gallery branch is skipped even when
        // storage was granted. Example: camera denied, storage granted, camera fragment added
        // leads to no action at all.
        if (cameraFragment != null && cameraFragment.isAdded()) {
            if (cameraPermissionGranted) {
                cameraFragment.openCamera();
            }
        } else if (galleryFragment != null && galleryFragment.isAdded()) {
            if (readWritePermissionGranted) {
                galleryFragment.loadMedia();
            } else {
                // Storage permission denied: hide the gallery content
                galleryFragment.recyclerView.setVisibility(View.GONE);
                galleryFragment.loadingLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onAttachFragment(@NonNull Fragment fragment) {
        // Runs for each attached fragment, including ones restored after recreation, so every
        // attached preview fragment reports back to this activity.
        if (fragment instanceof CameraPreviewFragment) {
            ((CameraPreviewFragment) fragment).interactionListener = this;
        }
    }

    @Override
    public final void onBackPressed() {
        // With more than one back stack entry the top one is popped; with one or none the activity
        // finishes instead of emptying its container. An IllegalStateException from the immediate
        // pop is logged and swallowed, leaving the activity as it was.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            try {
                getSupportFragmentManager().popBackStackImmediate();
            } catch (IllegalStateException e) {
                AppLogger.logError(TAG, "onBackPressed: Error: " + e.getMessage());
                e.printStackTrace();
            }
        } else {
            finish();
        }
    }

    @Override
    public final void onImageCaptured(String capturedItemPath, String cameraType) {
        // Stores the captured path in CameraEntity, returns it as the result and finishes;
        // finish() does not end this method, so showCameraPreview still runs afterwards with the
        // camera type.
        if (ActivityUtils.isActivityAlive(this)) {
            CameraEntity.getInstance().mCapturedImagePath = capturedItemPath;
            Vokalytics.track(new VEvent("Image_Select", "", cameraType));
            // The result Intent targets GalleryAlbumActivity and carries the path under
            // PICTURE_TAKEN_FROM_CAMERA plus the onboarding flag.
            Intent i = new Intent(this, GalleryAlbumActivity.class);
            i.putExtra("fromOnBoarding", fromOnBoarding);
            i.putExtra("PICTURE_TAKEN_FROM_CAMERA", capturedItemPath);
            setResult(RESULT_OK, i);
            finish();
            showCameraPreview(cameraType, false);
        }
    }

    public final void showCameraCapture(int mode) {
        // Reuses a capture fragment already registered under its tag, for instance one restored
        // after recreation, so a second copy is not added.
        cameraFragment = (CameraCaptureFragment) getSupportFragmentManager().findFragmentByTag("CameraCaptureFragment");
        if (cameraFragment == null) {
            // A new fragment gets the launching Intent's extras plus BottomViewHeight, so
            // bottomViewHeight must be computed before this runs, as onCreate does.
            Bundle args = getIntent().getExtras();
            args.putInt("BottomViewHeight", bottomViewHeight);
            cameraFragment = CameraCaptureFragment.getOrAddFragment(this, args);
        }
    }

    public final void showCameraPreview(String entity, boolean isGalleryImage) {
        // Builds the preview arguments from CameraEntity, so mCapturedImagePath must be set first,
        // as onImageCaptured and onPathsSelected do; entity becomes CAMERA_TYPE.
        Bundle args = new Bundle();
        args.putString("BUNDLE_CAPTURED_PIC_FILE_NAME", CameraEntity.getInstance().mCapturedImagePath);
        args.putBoolean("BUNDLE_IS_GALLERY_IMAGE", isGalleryImage);
        args.putString("CAMERA_ACTIVITY_MODE", CameraEntity.getInstance().mCameraMode);
        args.putInt("CONTENT_CREATE_MODE", CameraEntity.getInstance().mContentCreateMode);
        args.putInt("CONTENT_CREATE_LAUNCH_MODE", CameraEntity.getInstance().mContentLaunchMode);
        args.putString("CAMERA_TYPE", entity);

        // The arguments are built either way, but the fragment is shown only while the activity is
        // alive.
        if (ActivityUtils.isActivityAlive(this)) {
            CameraPreviewFragment.show(this, args);
        }
    }

    @Override
    public final void onPathsSelected(List<String> picFileNames) {
        // Analytics go out for every selection before branching: a Gallery Image_Select event and
        // a Continue media event.
        Vokalytics.track(new VEvent("Image_Select", "", "Gallery"));

        KooMediaEvent event = new KooMediaEvent.Continue();
        sendMediaAnalytics(event);

        // Launch modes 1 and 2 go through ImagePreviewActivity with request 28, whose OK result
        // onActivityResult returns; any other mode shows the preview fragment here. Either way the
        // first path becomes mCapturedImagePath, so the list must hold at least one entry. The
        // mode 1 and 2 bundle sends CameraEntity's mImageList as its file list.
        if (CameraEntity.getInstance().mContentLaunchMode == 1
                || CameraEntity.getInstance().mContentLaunchMode == 2) {
            CameraEntity.getInstance().mCapturedImagePath = picFileNames.get(0);
            Bundle args = new Bundle();
            args.putStringArrayList("BUNDLE_CAPTURED_PIC_FILE_NAME", (ArrayList<String>) CameraEntity.getInstance().mImageList);
            args.putBoolean("BUNDLE_IS_GALLERY_IMAGE", true);
            args.putString("CAMERA_ACTIVITY_MODE", CameraEntity.getInstance().mCameraMode);
            args.putInt("CONTENT_CREATE_MODE", CameraEntity.getInstance().mContentCreateMode);
            args.putInt("CONTENT_CREATE_LAUNCH_MODE", CameraEntity.getInstance().mContentLaunchMode);
            args.putString("CAMERA_TYPE", "Gallery");
            Intent intent = new Intent(this, ImagePreviewActivity.class);
            intent.putExtras(args);
            startActivityForResult(intent, 28);
        } else {
            CameraEntity.getInstance().mCapturedImagePath = picFileNames.get(0);
            showCameraPreview("Gallery", true);
        }
    }

    /**
     * The capture screen's gallery button: the album list opens over the camera, as in the
     * "CamGallery" mode.
     */
    @Override
    public final void onGalleryClick() {
        // The tag GalleryFragment0 is shared with the CamGallery branch of onCreate, so an
        // existing album list is reused instead of stacked twice.
        galleryFragment = (GalleryFragment) getSupportFragmentManager().findFragmentByTag("GalleryFragment0");
        if (galleryFragment == null) {
            Bundle aargs = new Bundle();
            aargs.putBoolean("BUNDLE_GALLERY_MODE_FROM_CAMERA", true);
            galleryFragment = GalleryFragment.show(this, aargs);
        }
    }

    @Override
    public final void onCameraStateChanged() {
        // Re-enters showCameraCapture with the stored create mode, reusing the tagged capture
        // fragment when present.
        showCameraCapture(CameraEntity.getInstance().mContentCreateMode);
    }

    @Override
    public final void onCaptureStarted() {

    }

    @Override
    public final void onNavigateBack() 
    {
        // Goes through onBackPressed, so its back stack rule applies: pop when more than one
        // entry, otherwise finish.
        onBackPressed();
    }

    @Override
    public final void onCaptureCancelled() {
        // Same back stack rule as onNavigateBack.
        onBackPressed();
    }

    @Override
    public final void onBackRequested() {
        // Finishes directly, whatever the back stack holds, unlike onNavigateBack.
        finish();
    }

    @Override
    public final void onGalleryBackPressed() {
        // Pops without the entry count check or the exception handling that onBackPressed uses.
        getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public final void onGalleryOpened() {
        // Nothing to do: the capture screen already left full screen when it opened the gallery.
    }

    @Override
    public final void onPermissionRationaleCancelled() {
        // Declining the permission rationale closes the whole activity; no result is set in this
        // method.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // The shared CameraEntity is created before super.onCreate, which restores any saved
        // fragments, so they find it in place; onDestroy clears it.
        CameraEntity.newInstance();

        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_camera_capture);

        // Logs a screen event named after the class, here activity_CameraParentActivity.
        Vokalytics.track("activity_" + this.getClass().getSimpleName());

        container = findViewById(R.id.layout);
        // mArgs is inherited; each key is copied only when present, so absent keys keep whatever
        // newInstance set.
        if (mArgs != null) {
            if (mArgs.containsKey("CAMERA_ACTIVITY_MODE")) {
                CameraEntity.getInstance().mCameraMode = mArgs.getString("CAMERA_ACTIVITY_MODE");
            }
            if (mArgs.containsKey("CONTENT_CREATE_LAUNCH_MODE")) {
                CameraEntity.getInstance().mContentLaunchMode = mArgs.getInt("CONTENT_CREATE_LAUNCH_MODE");
            }
            if (mArgs.containsKey("CONTENT_CREATE_MODE")) {
                CameraEntity.getInstance().mContentCreateMode = mArgs.getInt("CONTENT_CREATE_MODE");
            }
            // fromOnBoarding is read before IMAGE_ADDED_COUNT because the remaining count depends
            // on it.
            if (mArgs.containsKey("fromOnBoarding")) {
                fromOnBoarding = mArgs.getBoolean("fromOnBoarding");
            }
            if (mArgs.containsKey("IMAGE_ADDED_COUNT")) {
                // The limit is 1 during onboarding, else 4, minus images already added: 4 - 1
                // gives 3, and onboarding with 1 added gives 0. Nothing clamps a negative result.
                CameraEntity.getInstance().remainingImageCount = (fromOnBoarding ? 1 : 4) - mArgs.getInt("IMAGE_ADDED_COUNT");
            }
        }
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int height = metrics.heightPixels;
        int width = metrics.widthPixels;

        TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        // actionBarHeight stays 0 when the theme defines no actionBarSize.
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }
        // Height left below a width-sized square and the action bar. Example: 2000 tall, 1080 wide
        // and a 168 action bar give 2000 - (1080 + 168) = 752.
        bottomViewHeight = height - (width + actionBarHeight);

        // The camera mode picks the first screen; Camera and any unknown value both show the
        // capture screen.
        switch (CameraEntity.getInstance().mCameraMode) {
            case "CamImgCrop": {
                // CamImgCrop replays earlier arguments: a Gallery camera type replays a gallery
                // selection, and any other type is treated as a fresh capture.
                String capturedPicFileName = mArgs.getString("BUNDLE_CAPTURED_PIC_FILE_NAME");
                String cameraType = mArgs.getString("CAMERA_TYPE");
                ArrayList<String> editPreviewPathArray = mArgs.getStringArrayList("EDIT_PREVIEW");
                ArrayList<String> addList = new ArrayList<>();
                if (UiUtils.isNotEmpty(cameraType) && cameraType.equalsIgnoreCase("Gallery")) {
                    // A single captured file name takes precedence over the EDIT_PREVIEW list.
                    if (capturedPicFileName != null && !capturedPicFileName.isEmpty()) {
                        addList.add(capturedPicFileName);
                    } else if (editPreviewPathArray != null) {
                        addList.addAll(mArgs.getStringArrayList("EDIT_PREVIEW"));
                    }
                    // One of the two sources must supply a path, since onPathsSelected reads the
                    // first entry.
                    onPathsSelected(addList);
                } else {
                    // onImageCaptured sets the result and finishes when the activity is alive, so
                    // this branch ends the activity.
                    onImageCaptured(capturedPicFileName, cameraType);
                }
                break;
            }
            case "CamGallery": {
                // Same tag and arguments as onGalleryClick, showing the album list in the
                // from-camera mode.
                galleryFragment = (GalleryFragment) getSupportFragmentManager().findFragmentByTag("GalleryFragment0");
                if (galleryFragment == null) {
                    Bundle aargs = new Bundle();
                    aargs.putBoolean("BUNDLE_GALLERY_MODE_FROM_CAMERA", true);
                    galleryFragment = GalleryFragment.show(this, aargs);
                }
                break;
            }
            case "GalleryWithCam": {
                // A separate tag, GalleryFragment1, keeps this gallery apart from the from-camera
                // one; it also receives the launch mode.
                galleryFragment = (GalleryFragment) getSupportFragmentManager().findFragmentByTag("GalleryFragment1");
                if (galleryFragment == null) {
                    Bundle aargs = new Bundle();
                    aargs.putBoolean("BUNDLE_GALLERY_MODE_FROM_CAMERA", false);
                    aargs.putInt("CONTENT_CREATE_LAUNCH_MODE", CameraEntity.getInstance().mContentLaunchMode);
                    galleryFragment = GalleryFragment.show(this, aargs);
                }
                break;
            }
            case "Camera":
            default:
                // The touch listener on the container sends CameraTouchListener.Callback events
                // back to this activity; it is attached only in this mode.
                showCameraCapture(CameraEntity.getInstance().mContentCreateMode);
                container.setOnTouchListener(new CameraTouchListener(this, this));
                break;
        }
        getSupportFragmentManager().addOnBackStackChangedListener(backStackListener);
        UiUtils.configureActivity(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // clearInstance ends the CameraEntity lifetime begun at the start of onCreate.
        getSupportFragmentManager().removeOnBackStackChangedListener(backStackListener);
        CameraEntity.clearInstance();
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {
        // Launch arguments are merged into the saved state before the superclass writes its own
        // entries, so on a shared key the superclass value wins.
        outState.putAll(mArgs);
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Same merge, skipped when there are no launch arguments.
        if (mArgs != null) {
            outState.putAll(mArgs);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onPreviewReady()
    {

    }

    @Override
    public final void onRetake()
    {

    }

    @Override
    public void onClick(View v)
    {

    }

    @Override
    public final void onPreviewDismissed()
    {

    }

    @Override
    public final void onAlbumSelected(String albumName, String albumPath) {
        Intent i = new Intent(this, GalleryAlbumActivity.class);
        i.putExtra("BUNDLE_ALBUM_ID", albumName);
        i.putExtra("BUNDLE_ALBUM_NAME", albumPath);
        i.putExtra("fromOnBoarding", fromOnBoarding);
        AppLogger.debug(TAG, " Create Launch Mode: " + CameraEntity.getInstance().mContentLaunchMode);
        i.putExtra("CONTENT_CREATE_LAUNCH_MODE", CameraEntity.getInstance().mContentLaunchMode);
        // Launch mode 3 uses request 32, which forwards the child's result and finishes. All other
        // modes use 33, which feeds the images back into onPathsSelected.
        startActivityForResult(i, CameraEntity.getInstance().mContentLaunchMode == 3 ? 32 : 33);
        // Create analytics are sent from here only for launch mode 3. Other modes send them in
        // onPathsSelected.
        if (CameraEntity.getInstance().mContentLaunchMode == 3) {
            KooMediaEvent event = new KooMediaEvent.Continue();
            sendMediaAnalytics(event);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each known request code returns early on a non-OK result, leaving the activity open; any
        // other request code finishes whatever the result.
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.debug(TAG, "on Activity Result: " + requestCode + " Result: " + resultCode + " Data: " + data);
        switch (requestCode) {
            case 33: {
                if (resultCode != RESULT_OK) {
                    return;
                }
                AppLogger.debug(TAG, " Inside CODE_GALLERY_IMAGE");
                // Replaces the shared image list with the album screen's selection, then replays
                // it through onPathsSelected.
                CameraEntity.getInstance().mImageList = data.getStringArrayListExtra("BUNDLE_CAPTURED_PIC_FILE_NAME");
                onPathsSelected(CameraEntity.getInstance().mImageList);
                break;
            }
            case 9: {
                AppLogger.debug(TAG, " Inside CODE_PIC_CONTENT_CREATE");
                if (resultCode != RESULT_OK) {
                    return;
                }
                // As for request 33, but a returned CAMERA_ACTIVITY_MODE first updates the camera
                // mode, so onPathsSelected builds its bundle with the new mode.
                CameraEntity.getInstance().mImageList = data.getStringArrayListExtra("BUNDLE_CAPTURED_PIC_FILE_NAME");
                if (data.hasExtra("CAMERA_ACTIVITY_MODE")) {
                    if (CameraEntity.getInstance() != null) {
                        CameraEntity.getInstance().mCameraMode = data.getStringExtra("CAMERA_ACTIVITY_MODE");
                    }
                }
                onPathsSelected(CameraEntity.getInstance().mImageList);
                break;
            }
            case 32: {
                if (resultCode != RESULT_OK) {
                    return;
                }
                AppLogger.debug(TAG, " Inside CODE_TRIM_GALLERY_VIDEO");
                AppLogger.debug(TAG, " Result Code");
                // Passes the child's result code and data straight through as this activity's
                // result, records a Finish media event, and closes.
                setResult(resultCode, data);
                KooMediaEvent event = new KooMediaEvent.Finish();
                sendMediaAnalytics(event);

                finish();
                break;
            }
            case 28: {
                AppLogger.debug(TAG, " Inside CODE_IMAGE_FINALISE");
                if (resultCode != RESULT_OK) {
                    return;
                }
                Intent i = new Intent();
                // The image list, camera mode and launch mode travel in this result Intent.
                i.putStringArrayListExtra("BUNDLE_CAPTURED_PIC_FILE_NAME", (ArrayList<String>) CameraEntity.getInstance().mImageList);
                i.putExtra("CAMERA_MODE", CameraEntity.getInstance().mCameraMode);
                i.putExtra("CONTENT_CREATE_LAUNCH_MODE", CameraEntity.getInstance().mContentLaunchMode);
                setResult(RESULT_OK, i);
                finish();
                break;
            }
            default:
                // Unknown request codes close the activity without setting a result here.
                finish();
                break;
        }
    }
}
