/*
 * Hosts the profile photo flow. From the launch arguments it opens one start screen: camera,
 * gallery, crop, or gallery-with-camera. It then moves the chosen image paths through preview
 * fragments and child activities until it sets a result and finishes. Per-session state lives in
 * the CameraEntity singleton: captured path, image list, camera mode, and create and launch modes.
 * onCreate creates that singleton and onDestroy clears it, so the other methods read it only
 * between those two calls. Hosted fragments call back through the interface methods, and child
 * activities report through onActivityResult, where the request code picks the next step.
 */
package com.telrito.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.CameraEntity;
import com.telrito.ui.fragments.CameraCaptureFragment;
import com.telrito.ui.fragments.CameraPreviewFragment;
import com.telrito.ui.fragments.ProfileGalleryFragment;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityUtils;
import unnamed.AppLogger;
import unnamed.BackStackListener;
import unnamed.CameraTouchListener;
import unnamed.ComposeUtil;
import unnamed.KooMediaEvent;
import unnamed.UiUtils;

public class ProfileCameraParentActivity extends Hilt_ProfileCameraParentActivity
    implements CameraCaptureFragment.FragmentInteractionInterface,
        View.OnClickListener,
        CameraTouchListener.Callback,
        CameraPreviewFragment.FragmentInteractionInterface {

    /**
     * Root layout of the screen; in the default camera mode it also receives the
     * CameraTouchListener.
     */
    public FrameLayout contentLayout;
    /**
     * Pixels left below a screen-width square and the action bar, computed in onCreate and handed
     * to the capture fragment as "BottomViewHeight".
     */
    public int bottomViewHeight;
    /**
     * Set by showCameraFragment. runOnPermissionResult checks it first, so an added capture
     * fragment wins over the gallery.
     */
    public CameraCaptureFragment captureFragment;
    /**
     * Set by showGalleryFragment or by the GalleryWithCam branch of onCreate, whichever ran last.
     */
    public ProfileGalleryFragment galleryFragment;
    /**
     * Added to the fragment manager in onCreate and removed in onDestroy.
     */
    public BackStackListener backStackListener = new BackStackListener(this);
    /**
     * Read from the launch arguments before IMAGE_ADDED_COUNT, because it sets the image limit
     * used there, and passed on to the album activity.
     */
    public boolean isFromOnBoarding = false;


    @Override
    public void onClick(View view) {
    }

    /**
     * Pops a fragment while more than one back-stack entry exists. The last entry is never popped:
     * the activity records the previous-screen preferences and finishes instead.
     */
    @Override
    public void onBackPressed() {

        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            try {
                // popBackStackImmediate throws IllegalStateException when called after the state
                // is saved; the error is logged and the back press is dropped.
                getSupportFragmentManager().popBackStackImmediate();
            } catch (IllegalStateException exp) {
                AppLogger.logError("CameraParentActivity", "onBackPressed: Error: " + exp.getMessage());
                exp.printStackTrace();
            }
        } else {
            SharedPrefs.setParam("PreviousReferId", "");
            SharedPrefs.setParam("PreviousScreen", "Camera_Gallery");
            finish();
        }
    }

    @Override
    public void runOnPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean isStorageRequired = false;
        boolean isCameraRequired = false;
        int index = 0;

        for (String p : permissions) {
            if (p.equals(Manifest.permission.CAMERA)) {
                // grantResults is read at the same index as permissions; the two arrays run in
                // parallel.
                isCameraRequired = grantResults[index] == PackageManager.PERMISSION_GRANTED;
            } else if (p.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                isStorageRequired = grantResults[index] == PackageManager.PERMISSION_GRANTED;
            }
            index++;
        }


        if (captureFragment != null && captureFragment.isAdded()) {
            if (isCameraRequired)
                captureFragment.openCamera();
        } else if (galleryFragment != null && galleryFragment.isAdded()) {
            if (isStorageRequired)
                galleryFragment.loadGalleryContent();
            else {
                // With storage denied, both the image grid and the empty-state layout are hidden,
                // so the gallery shows neither.
                galleryFragment.galleryRecycler.setVisibility(View.GONE);
                galleryFragment.noImagesLayout.setVisibility(View.GONE);
            }
        }
    }

    /** Finds or adds the camera capture fragment for the given content create mode. */
    public void showCameraFragment(int mode) {
        // Looks up an existing capture fragment by tag first, so repeated calls never add a second
        // one.
        captureFragment =
                (CameraCaptureFragment) getSupportFragmentManager().findFragmentByTag(
                        "CameraCaptureFragment");

        if (captureFragment == null) {
            // The launching intent's extras are extended with the height and mode, so the fragment
            // also sees every original launch argument.
            Bundle bundle = getIntent().getExtras();
            bundle.putInt("BottomViewHeight", bottomViewHeight);
            bundle.putInt("CONTENT_CREATE_MODE", mode);
            captureFragment = CameraCaptureFragment.getOrAddFragment(this, bundle);
        }
    }

    /**
     * Builds the preview arguments from the shared CameraEntity state, which must already hold the
     * captured path. The preview is shown only while the activity is still active.
     */
    public void showCameraPreview(String captureFrom, boolean isFromGallery) {

        Bundle captureBundle = new Bundle();
        captureBundle.putString(
                "BUNDLE_CAPTURED_PIC_FILE_NAME",
                CameraEntity.getInstance().mCapturedImagePath);

        captureBundle.putBoolean("BUNDLE_IS_GALLERY_IMAGE", isFromGallery);

        captureBundle.putString(
                "CAMERA_ACTIVITY_MODE",
                CameraEntity.getInstance().mCameraMode);

        captureBundle.putInt(
                "CONTENT_CREATE_MODE",
                CameraEntity.getInstance().mContentCreateMode);

        captureBundle.putInt(
                "CONTENT_CREATE_LAUNCH_MODE",
                CameraEntity.getInstance().mContentLaunchMode);

        captureBundle.putString("CAMERA_TYPE", captureFrom);
        if (ActivityUtils.isActive(this)) {
            CameraPreviewFragment.show(this, captureBundle);
        }
    }

    /** Finds or adds the gallery fragment opened in gallery-from-camera mode. */
    public void showGalleryFragment() {
        // Reuses the fragment tagged "GalleryFragment0" if present; otherwise it adds one flagged
        // as opened from the camera.
        galleryFragment =
                (ProfileGalleryFragment)
                        getSupportFragmentManager()
                                .findFragmentByTag("GalleryFragment0");

        if (galleryFragment == null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("BUNDLE_GALLERY_MODE_FROM_CAMERA", true);
            galleryFragment = ProfileGalleryFragment.addGalleryFragment(this, bundle);
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // Runs for fragments re-attached after recreation too, so a restored preview fragment gets
        // its listener back.
        if (fragment instanceof CameraPreviewFragment) {

            ((CameraPreviewFragment) fragment).interactionListener = this;
        }
    }

    @Override
    public void onImageCaptured(String filePath, String pageType) {
        // A capture that finishes after the activity is no longer active is ignored, leaving
        // CameraEntity unchanged.
        if (!ActivityUtils.isActive(this)) {
            return;
        }


        CameraEntity.getInstance().mCapturedImagePath = filePath;

        ComposeUtil.trackEvent("Image_Select", "", pageType);

        showCameraPreview(pageType, false);
    }

    @Override
    public void onGalleryBackPressed() {
        getSupportFragmentManager().popBackStackImmediate();
    }

    /**
     * Needs at least one path, since the first element is read in both branches. Launch modes 1
     * and 2 go to ImagePreviewActivity with request 28, whose result onActivityResult turns into
     * this activity's result. Every other mode shows the in-activity preview instead.
     */
    @Override
    public void onPathsSelected(List<String> mImageList) {

        Vokalytics.track(new VEvent("Image_Select", "", "Gallery"));
        sendMediaAnalytics(new KooMediaEvent.Continue());
        if (CameraEntity.getInstance().mContentLaunchMode
                == 1
                || CameraEntity.getInstance().mContentLaunchMode
                == 2) {
            CameraEntity.getInstance().mCapturedImagePath = mImageList.get(0);
            Bundle captureBundle = new Bundle();
            captureBundle.putStringArrayList(
                    "BUNDLE_CAPTURED_PIC_FILE_NAME",
                    (ArrayList<String>) CameraEntity.getInstance().mImageList);

            captureBundle.putBoolean("BUNDLE_IS_GALLERY_IMAGE", true);
            captureBundle.putString(
                    "CAMERA_ACTIVITY_MODE",
                    CameraEntity.getInstance().mCameraMode);
            captureBundle.putInt(
                    "CONTENT_CREATE_MODE",
                    CameraEntity.getInstance().mContentCreateMode);
            captureBundle.putInt(
                    "CONTENT_CREATE_LAUNCH_MODE",
                    CameraEntity.getInstance().mContentLaunchMode);

            captureBundle.putString("CAMERA_TYPE", "Gallery");
            Intent intent = new Intent(this, ImagePreviewActivity.class);
            intent.putExtras(captureBundle);
            startActivityForResult(intent, 28);

        } else {

            CameraEntity.getInstance().mCapturedImagePath = mImageList.get(0);
            showCameraPreview("Gallery", true);
        }
    }

    @Override
    public void onMediaSelected(String pageType, String caption) {

        // Returns the launching intent itself as the result, filled with the shared image list,
        // camera mode and launch mode.
        setResult(Activity.RESULT_OK, getIntent());
        getIntent()
                .putStringArrayListExtra(
                        "BUNDLE_CAPTURED_PIC_FILE_NAME",
                        (ArrayList<String>) CameraEntity.getInstance().mImageList);
        getIntent().putExtra("CAMERA_MODE",
                CameraEntity.getInstance().mCameraMode);
        getIntent().putExtra(
                "CONTENT_CREATE_LAUNCH_MODE",
                CameraEntity.getInstance().mContentLaunchMode
        );
        finish();

    }

    @Override
    public void onCameraStateChanged() {
        showCameraFragment(CameraEntity.getInstance().mContentCreateMode);
    }

    @Override
    public void onGalleryClick() {
        showGalleryFragment();
    }

    @Override
    public void setProgressVisible(boolean isFullscreen) {
        if (ActivityUtils.isActive(this)) {
            if (isFullscreen) {
                getWindow()
                        .setFlags(
                                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            } else {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
        }
    }

    /**
     * The retake, preview-ready, capture-start and preview-dismissal callbacks need no work from
     * this activity.
     */
    @Override
    public void onRetake() {

    }

    @Override
    public void onPreviewReady() {

    }

    @Override
    public void onCaptureStarted() {

    }

    @Override
    public void onPreviewDismissed() {

    }

    @Override
    public void onBackRequested() {
        onBackPressed();
    }

    @Override
    public void onNavigateBack() {
        onBackPressed();
    }

    @Override
    public void onCaptureCancelled() {
        onBackPressed();
    }

    @Override
    public void onGalleryOpened() {
    }

    @Override
    public void onPermissionRationaleCancelled() {
        finish();
    }

    /**
     * Launch mode 3 uses request code 32, which passes the album's result straight up; any other
     * mode uses 33, which feeds the returned paths back into onPathsSelected.
     */
    @Override
    public void onAlbumSelected(String albumId, String albumName) {

        Intent intent = new Intent(this, ProfileGalleryAlbumActivity.class);
        intent.putExtra("BUNDLE_ALBUM_ID", albumId);
        intent.putExtra("BUNDLE_ALBUM_NAME", albumName);
        intent.putExtra("fromOnBoarding", isFromOnBoarding);
        AppLogger.logInfo("CameraParentActivity", " Create Launch Mode: " + CameraEntity.getInstance().mContentLaunchMode);
        intent.putExtra(
                "CONTENT_CREATE_LAUNCH_MODE",
                CameraEntity.getInstance().mContentLaunchMode);

        startActivityForResult(intent, CameraEntity.getInstance().mContentLaunchMode == 3 ? 32 : 33);
        if (CameraEntity.getInstance().mContentLaunchMode
                == 3) {
            sendMediaAnalytics(new KooMediaEvent.Continue());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.logInfo("CameraParentActivity", "on Activity Result: " + requestCode + " Result: " + resultCode + " Data: " + data);

        // Result of the album screen in non-3 launch modes. The returned list replaces the shared
        // image list before being handled as a new selection.
        if (requestCode == 33) {
            if (resultCode != RESULT_OK) {
                return;
            }
            AppLogger.logInfo("CameraParentActivity", " Inside CODE_GALLERY_IMAGE");
            CameraEntity.getInstance().mImageList =
                    data.getStringArrayListExtra("BUNDLE_CAPTURED_PIC_FILE_NAME");
            onPathsSelected(CameraEntity.getInstance().mImageList);
        } else if (requestCode == 32) {
            if (resultCode != RESULT_OK) {
                return;
            }
            AppLogger.logInfo("CameraParentActivity", " Inside CODE_TRIM_GALLERY_VIDEO");
            AppLogger.logInfo("CameraParentActivity", " Result Code");
            setResult(resultCode, data);
            sendMediaAnalytics(new KooMediaEvent.Finish());
            finish();
        } else if (requestCode == 9) {
            AppLogger.logInfo("CameraParentActivity", " Inside CODE_PIC_CONTENT_CREATE");
            // Like 33 and 28, this branch checks resultCode before reading data.
            if (resultCode != RESULT_OK) {
                return;
            }
            CameraEntity.getInstance().mImageList =
                    data.getStringArrayListExtra("BUNDLE_CAPTURED_PIC_FILE_NAME");
            if (data.hasExtra("CAMERA_ACTIVITY_MODE") && CameraEntity.getInstance() != null) {
                CameraEntity.getInstance().mCameraMode =
                        data.getStringExtra("CAMERA_ACTIVITY_MODE");
            }
            onPathsSelected(CameraEntity.getInstance().mImageList);
        } else if (requestCode == 28) {
            AppLogger.logInfo("CameraParentActivity", " Inside CODE_IMAGE_FINALISE");
            if (resultCode != RESULT_OK) {
                return;
            }
            Intent fileIntent = new Intent();
            fileIntent.putStringArrayListExtra("BUNDLE_CAPTURED_PIC_FILE_NAME", (ArrayList<String>) CameraEntity.getInstance().mImageList);

            fileIntent.putExtra("CAMERA_MODE", CameraEntity.getInstance().mCameraMode);
            fileIntent.putExtra("CONTENT_CREATE_LAUNCH_MODE", CameraEntity.getInstance().mContentLaunchMode);

            setResult(Activity.RESULT_OK, fileIntent);
            finish();
        } else {

            // Any other request code finishes the activity whatever the result code.
            finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The session entity is created before super.onCreate, so it exists before any fragment
        // restored there is attached.
        CameraEntity.newInstance();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_camera_capture);
        Vokalytics.track("activity_" + getClass().getSimpleName());
        contentLayout = findViewById(R.id.layout);
        if (mArgs != null) {
            if (mArgs.containsKey("CAMERA_ACTIVITY_MODE")) {
                CameraEntity.getInstance().mCameraMode =
                        mArgs.getString("CAMERA_ACTIVITY_MODE");
            }

            if (mArgs.containsKey("CONTENT_CREATE_LAUNCH_MODE")) {
                CameraEntity.getInstance().mContentLaunchMode =
                        mArgs.getInt("CONTENT_CREATE_LAUNCH_MODE");
            }

            if (mArgs.containsKey("CONTENT_CREATE_MODE")) {
                CameraEntity.getInstance().mContentCreateMode =
                        mArgs.getInt("CONTENT_CREATE_MODE");
            }

            if (mArgs.containsKey("fromOnBoarding")) {
                isFromOnBoarding = mArgs.getBoolean("fromOnBoarding");
            }

            if (mArgs.containsKey("IMAGE_ADDED_COUNT")) {
                // Remaining slots are the limit minus images already added. Onboarding allows 1,
                // otherwise 4; for example, not onboarding with IMAGE_ADDED_COUNT 1 leaves 4 - 1 =
                // 3.
                CameraEntity.getInstance().remainingImageCount =
                        (isFromOnBoarding ? 1 : 4) - mArgs.getInt("IMAGE_ADDED_COUNT");
            }
        }


        // Height left after a square area the width of the screen and the action bar
        final DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Despite its name, this starts as the full display height, and bottomHeight is the
        // display width.
        int statusBarHeight = metrics.heightPixels;
        int bottomHeight = metrics.widthPixels;
        TypedValue tv = new TypedValue();
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            int actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
            statusBarHeight = statusBarHeight - actionBarHeight;
        }
        // Example: a 1080×2400 display with a 168 px action bar gives 2400 - 168 - 1080 = 1152 px.
        bottomViewHeight = statusBarHeight - bottomHeight;


        // mCameraMode must be non-null here, since a switch on a null String throws.
        switch (CameraEntity.getInstance().mCameraMode) {
            case "CamGallery":
                showGalleryFragment();
                break;
            case "CamImgCrop": {
                // In crop mode a gallery image goes through onPathsSelected as a one-item list;
                // any other camera type is handled as a fresh capture.
                String filePath = mArgs.getString("BUNDLE_CAPTURED_PIC_FILE_NAME");
                String cameraType = mArgs.getString("CAMERA_TYPE");
                if (UiUtils.isNotEmpty(cameraType) && cameraType.equalsIgnoreCase("Gallery")) {
                    ArrayList<String> imageList = new ArrayList<>();
                    imageList.add(filePath);
                    onPathsSelected(imageList);
                    break;
                }
                onImageCaptured(filePath, cameraType);
                break;
            }
            case "GalleryWithCam":
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                // Uses the tag "GalleryFragment1", separate from the camera-opened gallery, and
                // passes the launch mode to the fragment.
                galleryFragment =
                        (ProfileGalleryFragment)
                                supportFragmentManager.findFragmentByTag("GalleryFragment1");

                if (galleryFragment == null) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("BUNDLE_GALLERY_MODE_FROM_CAMERA", false);
                    int mContentLaunchMode = CameraEntity.getInstance().mContentLaunchMode;
                    bundle.putInt("CONTENT_CREATE_LAUNCH_MODE", mContentLaunchMode);
                    galleryFragment = ProfileGalleryFragment.addGalleryFragment(this, bundle);
                }
                break;
            default:
                // Default case: the content create mode from the arguments is used, and touches on
                // the content area go to CameraTouchListener with this activity as callback.
                showCameraFragment(CameraEntity.getInstance().mContentCreateMode);
                contentLayout.setOnTouchListener(new CameraTouchListener(this, this));
                break;
        }

        getSupportFragmentManager().addOnBackStackChangedListener(backStackListener);
        UiUtils.setupWindow(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Records the same previous-screen preferences as the final back press, then detaches the
        // listener added in onCreate and clears the shared session state.
        SharedPrefs.setParam("PreviousReferId", "");
        SharedPrefs.setParam("PreviousScreen", "Camera_Gallery");
        getSupportFragmentManager().removeOnBackStackChangedListener(backStackListener);
        CameraEntity.clearInstance();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        // Every mArgs entry is copied into the saved state before the superclass adds its own
        // entries.
        if (mArgs != null) {
            outState.putAll(mArgs);
        }
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (mArgs != null) {
            outState.putAll(mArgs);
        }
        super.onSaveInstanceState(outState);
    }
}
