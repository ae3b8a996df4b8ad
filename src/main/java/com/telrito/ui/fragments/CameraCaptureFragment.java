/*
 * Shows a live camera preview on a SurfaceView and saves a captured photo into the app's external
 * pictures directory. onStart checks permissions and calls initSurface, which registers the
 * surface callback and opens the camera. openCamera and surfaceChanged both go through
 * configureAndStartPreview, which picks 16:9 sizes, focus, format, flash state and display
 * orientation, then starts the preview. The shutter optionally auto-focuses and then calls
 * takePicture. pictureCallback restarts the preview and runs SavePhotoTask to write, rotate and
 * recompress the file; on its result the image is registered with MediaStore and the host is
 * notified, with readyToCapture gating shots between these stages.
 */
package com.telrito.ui.fragments;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.dramevel.app.R;
import com.telrito.async.AsyncTaskCallback;
import com.telrito.async.BaseAsyncTask;
import com.telrito.data.entities.CameraEntity;
import com.telrito.ui.activities.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import unnamed.ActivityUtils;
import unnamed.AppLogger;
import unnamed.ExceptionLogger;
import unnamed.ImageLoader;
import unnamed.LogHelper;
import unnamed.PermissionUtils;
import unnamed.UiUtils;

/**
 * The fragment is its own click, touch and loader callback; the click and touch handlers branch on
 * the id of the view that fired.
 */
public class CameraCaptureFragment extends Hilt_CameraCaptureFragment implements View.OnClickListener, View.OnTouchListener,
        LoaderManager.LoaderCallbacks<Cursor> {


    /**
     * Writes the JPEG bytes from the camera to fileName in the external pictures directory, then
     * rewrites that same file rotated and recompressed. The final absolute path goes into the
     * CameraEntity singleton, where the fragment's onResult callback reads it.
     */
    public static class SavePhotoTask extends BaseAsyncTask<Void, Void, Void> {

        public byte[] photoData;
        public String fileName;
        public int cameraFacing;
        /**
         * Receives the fragment's displayOrientation; rotateAndCompress transforms only when this
         * is above zero.
         */
        public int rotationDegrees;

        public SavePhotoTask(FragmentActivity activity,
                             byte[] photoData, String name,
                             int rotationDegrees, int cameraFacing,
                             AsyncTaskCallback<Void> callback) {
            super(activity, callback);
            this.fileName = name;
            this.photoData = photoData;
            this.cameraFacing = cameraFacing;
            this.rotationDegrees = rotationDegrees;
        }

        @Override
        public Void doInBackground(Void... params) {
            // When contextRef yields no context, nothing is written and the task still returns
            // null.
            if (contextRef.get() != null) {
                File photo = new File(contextRef.get().getExternalFilesDir(Environment.DIRECTORY_PICTURES),

                        fileName);
                // photoFileName is created once per fragment instance, so every capture from the
                // same fragment reuses one name and replaces the previous photo.
                if (photo.exists()) {

                    photo.delete();

                }


                try {
                    FileOutputStream fos = new FileOutputStream(photo.getPath());
                    try {
                        fos.write(photoData);
                        fos.flush();
                    } finally {
                        fos.close();
                    }
                    // Runs only after the stream is closed, so the decoder reads the complete
                    // file. It catches its own errors, so the path below is still recorded if the
                    // rotation fails.
                    rotateAndCompress(photo.getPath());

                    // Set only when the raw write succeeded; after an IOException the singleton
                    // keeps whatever path it held before.
                    CameraEntity.getInstance().mCapturedImagePath =

                            photo.getAbsolutePath();
                } catch (java.io.IOException e) {
                    Log.e("PictureDemo", "Exception in photoCallback", e);
                }

            }


            return null;
        }

        /**
         * Decodes the file, applies the rotation and mirroring matrix, re-encodes it as JPEG at
         * quality 80 and overwrites the input path.
         */
        public void rotateAndCompress(String inputPath) {
            try {
                File input = new File(inputPath);
                Matrix matrix = new Matrix();
                // An angle of 0, or the -1 that openCamera sets before an orientation is computed,
                // leaves the matrix as identity, so the image is only re-encoded. For the front
                // camera the image is mirrored horizontally before rotating; for example, an angle
                // of 270 gives a mirror followed by a 270 degree turn.
                if (rotationDegrees > 0) {
                    if (cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) {



                        matrix.preScale(-1f, 1f);
                    }
                    matrix.postRotate(rotationDegrees);
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                options.inMutable = true;
                options.inDither = true;
                // RGB_565 uses 2 bytes per pixel instead of 4. A 1280x720 picture, the largest
                // size configureAndStartPreview allows, then decodes to about 1.8 MB.
                options.inPreferredConfig = Bitmap.Config.RGB_565;

                FileInputStream is = new FileInputStream(input);
                Bitmap bitmap = BitmapFactory.decodeStream(is, null, options);
                is.close();
                // With a 90 or 270 degree rotation the result swaps width and height, so a
                // 1280x720 input comes out as 720x1280.
                Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap,


                        0, 0, bitmap.getWidth(), bitmap.getHeight(),
                        matrix, true);
                // Encoding into memory first means the input file is opened for overwrite only
                // after the new JPEG is complete.
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                FileOutputStream fos = new FileOutputStream(inputPath);
                try {
                    stream.writeTo(fos);
                    AppLogger.d("BaseAsyncTask", "rotateImage: COMPRESSED SIZE " + stream.size() +
                            " BYTES, " +
                            "" + rotatedBitmap.getWidth() + " " + rotatedBitmap.getHeight());
                } finally {
                    fos.close();
                }
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lowest zoom index; pinch-out never goes below it.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Finger spacing from the previous touch event, the baseline that decides the zoom direction.
     */
    public float pinchDistance;

    public Toolbar toolbar;
    public AppCompatImageView flashOnButton = null, flashOffButton = null;
    public View galleryItemLayout = null, controlsLayout = null;
    public AppCompatImageView galleryImageView = null;
    public Camera camera = null;
    public boolean previewing = false;
    public boolean cameraOpened = false;
    /**
     * -1 means not computed for the current camera; configureAndStartPreview sets a value from 0
     * to 359.
     */
    public int displayOrientation = -1;
    public FragmentInteractionInterface listener;
    public String photoFileName = UUID.randomUUID().toString();
    /**
     * Reloaded from the camera parameters on every configure; onClick toggles it only between OFF
     * and ON.
     */
    public String flashMode = Camera.Parameters.FLASH_MODE_OFF;
    public View progressBar = null;
    public MenuItem toggleCameraItem;
    /**
     * Volatile because camera, focus and task callbacks read and write it alongside the UI
     * handlers. It is true only while a new capture may start.
     */
    public volatile boolean readyToCapture = false;
    /**
     * Starts at 0, the back-facing constant. It is also passed to Camera.open and
     * Camera.getCameraInfo as the camera id.
     */
    public int cameraFacing;
    /**
     * Comes from the saved state if there is one, otherwise from the arguments;
     * onSaveInstanceState writes it back so it survives repeated recreation.
     */
    public Bundle fragmentArgs;


    public Camera.PictureCallback pictureCallback = new Camera.PictureCallback() {


        @Override
        public void onPictureTaken(byte[] data, Camera cam) {
            // The preview stops once a picture is taken, so it is restarted here before the file
            // is saved.
            if (camera != null) {
                camera.startPreview();
                previewing = true;
            }
            // displayOrientation is passed as the rotation, so the saved photo matches how the
            // preview was shown.
            new SavePhotoTask(getActivity(),


                    data, photoFileName, displayOrientation, cameraFacing, new AsyncTaskCallback<Void>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onResult(Void aVoid) {
                    // Undoes what the shutter path did: capture is enabled again, and the progress
                    // bar and controls are reset.
                    readyToCapture = true;
                    progressBar.setVisibility(View.GONE);
                    controlsLayout.setVisibility(View.VISIBLE);
                    if (listener != null) {
                        listener.setProgressVisible(false);
                    }
                    if (listener != null) {
                        // Label for the host: "Camera" for the back camera, "Selfie" for the front
                        // one, and an empty string for any other value.
                        String tag = cameraFacing == Camera.CameraInfo.CAMERA_FACING_BACK ?

                                "Camera" :
                                cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT ?

                                        "Selfie" :
                                        "";
                        String path = CameraEntity.getInstance().mCapturedImagePath;
                        ContentValues image = new ContentValues();
                        image.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
                        image.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                        // The DATA column carries the file path, so the media store indexes the
                        // file the task just wrote.
                        image.put(MediaStore.Images.Media.DATA, path);
                        getActivity().getContentResolver().insert(MediaStore
                                .Images.Media.EXTERNAL_CONTENT_URI, image);
                        listener.onImageCaptured(path, tag);
                    }
                }
            })
                    .execute();
        }
    };
    public SurfaceView surfaceView = null;
    public SurfaceHolder surfaceHolder = null;
    public SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {

        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {


            // Runs on every size or format change, so the preview is reconfigured and attached
            // once the surface actually exists.
            configureAndStartPreview();
            // Capture first becomes possible here; until the surface reports a size, the shutter
            // does nothing.
            readyToCapture = true;
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

        }
    };

    /**
     * Euclidean distance between the first two pointers, so the caller must have at least two. For
     * example, points (0,0) and (30,40) give 50.
     */
    public static float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(y * y + x * x);
    }

    /**
     * Accepts only ratios within 0.001 of 16:9. 1920x1080 and 1280x720 pass. 854x480 gives 1.7792,
     * which is 0.0014 away, so it is rejected, and 4:3 sizes such as 1440x1080 fail clearly.
     */
    public static boolean isAspectRatioOk(int width, int height) {
        float ratio = ((float) width) / (height * 1.0f);
        float d = ratio - (16f / 9f);
        Log.d("CameraCaptureFragment", "isAspectRatioWithinTolerance: " + ratio + "  " + Math.abs(d));
        if (Math.abs(d) <= 0.001f) {
            return true;
        }
        return false;
    }

    /**
     * Returns the fragment already registered under the tag, or adds a new one to
     * fragment_container on the back stack. commitAllowingStateLoss lets this run after the
     * activity saved its state, at the risk of the transaction being lost. The commit is
     * asynchronous, so a newly returned fragment is not attached yet.
     */
    public static CameraCaptureFragment getOrAddFragment(AppCompatActivity activity,
                                                         Bundle extras) {
        String tag = "CameraCaptureFragment";
        CameraCaptureFragment f = (CameraCaptureFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (f != null) {
            return f;
        }
        CameraCaptureFragment captureFragment = new CameraCaptureFragment();
        captureFragment.setArguments(extras);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();


        transaction.add(R.id.fragment_container, captureFragment, tag);
        transaction.addToBackStack(tag);
        transaction.commitAllowingStateLoss();

        return captureFragment;
    }

    @Override
    public String getCustomTag() {
        return "CameraCaptureFragment";
    }

    /**
     * Any previous camera is stopped and released before another is opened, since a camera object
     * must be released before it can be opened again. Failures are logged only, and camera stays
     * null.
     */
    public void openCamera() {
        try {
            if (camera != null) {
                // Call stopPreview() to stop updating the preview surface.
                if (previewing) {
                    camera.stopPreview();
                    previewing = false;
                }
                camera.release();
                camera = null;
            }
            // Reset so that no orientation from the previous camera survives if the configuration
            // below does not run.
            displayOrientation = -1;
            camera = Camera.open(cameraFacing);
            cameraOpened = true;
            configureAndStartPreview();
        } catch (Exception e) {
            ExceptionLogger.logException(e, "Error Starting Camera: ", "CameraCaptureFragment");
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // All listener calls in this fragment are skipped when the host does not implement the
        // interface.
        if (getActivity() instanceof FragmentInteractionInterface) {
            listener = (FragmentInteractionInterface) getActivity();
        }


        if (listener != null) {
            listener.setProgressVisible(true);
        }
        // onStart initialises the surface only when both CAMERA and WRITE_EXTERNAL_STORAGE are
        // already granted.
        PermissionUtils.requestPermission(getActivity(),


                Manifest.permission.WRITE_EXTERNAL_STORAGE);


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_gallery_item:
                if (listener != null) {
                    listener.onGalleryClick();
                    listener.setProgressVisible(false);
                }
                break;
            case R.id.imgToggleFlashOn:
            case R.id.imgToggleFlashOff:

                // A flash mode other than OFF or ON is written back unchanged, and
                // updateFlashButtons then hides both buttons.
                if (cameraOpened && camera != null) {
                    Camera.Parameters params = camera.getParameters();
                    switch (flashMode) {
                        case Camera.Parameters.FLASH_MODE_OFF:
                            flashMode = Camera.Parameters.FLASH_MODE_ON;
                            break;
                        case Camera.Parameters.FLASH_MODE_ON:
                            flashMode = Camera.Parameters.FLASH_MODE_OFF;
                            break;
                    }
                    params.setFlashMode(flashMode);
                    camera.setParameters(params);

                }
                updateFlashButtons();
                break;
            case R.id.btnCapture:
                // readyToCapture blocks a new shot while a previous picture is still being taken
                // or saved.
                if (camera != null && readyToCapture) {
                    Camera.Parameters params = camera.getParameters();
                    final PackageManager packageManager = getActivity().getPackageManager();
                    boolean autoFocusSupported = false;
                    /*
                     * check if the device has camera and if that camera supports auto focus
                     */
                    if (packageManager
                            .hasSystemFeature(PackageManager.FEATURE_CAMERA)
                            && packageManager
                            .hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS)) {
                        /**
                         * check if the Camera supports AutoFocus.
                         */
                        List<String> focusModes = params.getSupportedFocusModes();
                        // Auto focus is used only when both system features are present and
                        // FOCUS_MODE_AUTO is in the supported list.
                        if (focusModes != null && focusModes.size() > 0) {
                            for (String f : focusModes) {
                                if (f.equals(Camera.Parameters.FOCUS_MODE_AUTO)) {
                                    autoFocusSupported = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (autoFocusSupported) {
                        // The picture is taken whether or not focusing succeeded. The state is
                        // checked again because the camera may have been released while focusing.
                        camera.autoFocus(new Camera.AutoFocusCallback() {
                            @Override
                            public void onAutoFocus(boolean success, Camera focusedCamera) {


                                if (camera != null && readyToCapture) {
                                    camera.takePicture(null, null, pictureCallback);
                                    // Cleared right after takePicture so repeated taps cannot
                                    // start a second capture before the save finishes.
                                    readyToCapture = false;
                                    progressBar.setVisibility(View.VISIBLE);
                                    controlsLayout.setVisibility(View.GONE);
                                }

                            }
                        });
                    } else {
                        if (camera != null && readyToCapture) {
                            camera.takePicture(null, null, pictureCallback);
                            readyToCapture = false;
                            progressBar.setVisibility(View.VISIBLE);
                            controlsLayout.setVisibility(View.GONE);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // A saved state is used in preference to the arguments, because onSaveInstanceState copies
        // the arguments into it.
        if (savedInstanceState != null) {
            fragmentArgs = savedInstanceState;
        } else {
            fragmentArgs = getArguments();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_camera_capture, menu);
        toggleCameraItem = menu.findItem(R.id.item_toggle_camera);
        // The camera toggle is shown only when the device reports a front camera.
        boolean hasFrontCamera = getActivity().getPackageManager().
                hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
        toggleCameraItem.setVisible(hasFrontCamera);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle

            savedInstanceState) {

        // Inflates the layout, wires the click and touch listeners, and installs the toolbar as
        // the action bar. It then pads the toolbar and controls by the system bar heights.
        View rootView = inflater.inflate(R.layout.layout_fragment_camera_capture, container, false);
        surfaceView = rootView.findViewById(R.id.surfaceView);
        surfaceView.setOnTouchListener(this);

        AppCompatImageView shutterButton = rootView.findViewById(R.id.btnCapture);
        shutterButton.setOnClickListener(this);


        flashOnButton = rootView.findViewById(R.id.imgToggleFlashOn);
        flashOffButton = rootView.findViewById(R.id.imgToggleFlashOff);
        flashOnButton.setOnClickListener(this);
        flashOffButton.setOnClickListener(this);

        progressBar = rootView.findViewById(R.id.progressBar);

        galleryItemLayout = rootView.findViewById(R.id.layout_gallery_item);
        galleryItemLayout.setOnClickListener(this);
        galleryImageView = rootView.findViewById(R.id.image_gallery_item);

        controlsLayout = rootView.findViewById(R.id.layout_controls);

        toolbar = rootView.findViewById(R.id.toolbar);

        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_dark_grey);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onNavigateBack();
                    listener.setProgressVisible(false);
                }
            }
        });
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
        // Height of the system status bar, 0 if the dimension is not defined
        Context context = getActivity();
        // getIdentifier returns 0 when the platform has no such dimension, which is why 0 is used
        // as the fallback height.
        int statusBarResId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight;
        if (statusBarResId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(statusBarResId);
        } else {
            statusBarHeight = 0;
        }

        // The toolbar's top padding grows by the status bar height so its content sits below that
        // bar.
        toolbar.setPadding(toolbar.getPaddingLeft(),
                toolbar.getPaddingTop() + statusBarHeight,
                toolbar.getPaddingRight(),
                toolbar.getPaddingBottom());
        // In landscape the controls get extra top padding for the status bar; in portrait they get
        // extra bottom padding for the navigation bar.
        if (getActivity().getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE) {
            controlsLayout.setPadding(controlsLayout.getPaddingLeft(),
                    controlsLayout.getPaddingTop() + statusBarHeight,
                    controlsLayout.getPaddingRight(),
                    controlsLayout.getPaddingBottom());
        } else {
            // Height of the system navigation bar, 0 if the dimension is not defined
            Resources resources = getActivity().getResources();
            int navigationBarResId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            controlsLayout.setPadding(controlsLayout.getPaddingLeft(),
                    controlsLayout.getPaddingTop(),
                    controlsLayout.getPaddingRight(),
                    controlsLayout.getPaddingBottom() +
                            (navigationBarResId > 0 ? resources.getDimensionPixelSize(navigationBarResId) : 0));
        }

        return rootView;
    }

    @Nullable
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {

        return null;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // Views are touched only while the activity is alive and the fragment is added.
        if (ActivityUtils.isActivityAlive(getActivity()) && isAdded()) {
            if (data != null && data.getCount() > 0 && data.moveToFirst()) {
                // The DATA path of the first row becomes a file URI for the thumbnail; an empty or
                // missing cursor hides the gallery item.
                String localPath = data.getString(data.getColumnIndex(MediaStore.Images.Media
                        .DATA));
                Uri contentUri = Uri.fromFile(new File(localPath));
                galleryItemLayout.setVisibility(View.VISIBLE);
                ImageLoader.loadImageWithPlaceholder(getActivity(), contentUri.toString(),

                        galleryImageView, R.drawable.ic_gallery);
            } else {
                galleryItemLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFragmentNotVisible() {

    }

    @Override
    public void onFragmentVisible() {

    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_toggle_camera) {
            // Flips between the back and front constants, then reopens the camera, which also
            // re-runs the full configuration.
            cameraFacing = cameraFacing == Camera.CameraInfo.CAMERA_FACING_BACK ?
                    Camera.CameraInfo.CAMERA_FACING_FRONT :
                    Camera.CameraInfo.CAMERA_FACING_BACK;
            openCamera();
        }
        // Every menu item is reported as handled, including ones this fragment does not know.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is released so other clients can open it. Reopening happens only through
        // initSurface, which onStart calls.
        if (previewing) {
            camera.stopPreview();
        }
        if (camera != null) {
            camera.release();
            camera = null;
        }
        previewing = false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Copied before super so the arguments are part of the state that onCreate reads back.
        if (fragmentArgs != null) {
            outState.putAll(fragmentArgs);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The host must be a BaseActivity; the surface and camera start only when both permissions
        // are granted.
        if (((BaseActivity) getActivity()).checkPermissions(new String[]{Manifest
                .permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
            initSurface();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Pinch zoom: the second finger touching down sets the baseline, and each later move
        // changes the zoom by at most one step. For example, zoom 5 of 30 with spacing growing
        // from 200 to 210 becomes 6.
        if (camera != null) {
            switch (v.getId()) {
                case R.id.surfaceView:
                    Camera.Parameters params = camera.getParameters();
                    int action = event.getActionMasked();


                    if (event.getPointerCount() > 1) {
                        // handle multi-touch events
                        if (action == MotionEvent.ACTION_POINTER_DOWN) {
                            pinchDistance = spacing(event);
                        } else if (action == MotionEvent.ACTION_MOVE && params.isZoomSupported()) {
                            // Any running focus cycle is cancelled before the zoom changes.
                            camera.cancelAutoFocus();
                            int maxZoom = params.getMaxZoom();
                            int currentZoom = params.getZoom();
                            float newDist = spacing(event);
                            if (newDist > pinchDistance) {
                                //zoom in
                                if (currentZoom < maxZoom)
                                    currentZoom++;
                            } else if (newDist < pinchDistance) {
                                //zoom out
                                if (currentZoom > DEFAULT_INDEX)
                                    currentZoom--;
                            }
                            // The baseline follows every move, so the direction always compares
                            // against the previous event.
                            pinchDistance = newDist;
                            params.setZoom(currentZoom);
                            camera.setParameters(params);
                        }
                    }

                    break;
            }
        }
        // Returns false in every case, so the touch is never reported as consumed.
        return false;
    }

    /**
     * Shows the icon that matches the current mode. Both icons are hidden when no camera is open
     * or the mode is neither ON nor OFF.
     */
    public void updateFlashButtons() {

        if (cameraOpened && camera != null && UiUtils.isNotEmpty(flashMode)) {

            switch (flashMode) {
                case Camera.Parameters.FLASH_MODE_ON:
                    flashOnButton.setVisibility(View.VISIBLE);
                    flashOffButton.setVisibility(View.GONE);
                    break;
                case Camera.Parameters.FLASH_MODE_OFF:
                    flashOnButton.setVisibility(View.GONE);
                    flashOffButton.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            flashOnButton.setVisibility(View.GONE);
            flashOffButton.setVisibility(View.GONE);
        }
    }

    public void initSurface() {

        // Removing the callback from the earlier holder keeps it from being registered twice,
        // which would make each surface change configure the camera twice.
        if (surfaceHolder != null) {
            surfaceHolder.removeCallback(surfaceCallback);
            surfaceHolder = null;
        }
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(surfaceCallback);
        // This type is ignored on API 11 and later, where it is set automatically.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        openCamera();

    }


    /**
     * Does nothing without an open camera. The preview is stopped before parameters change and
     * started again at the end, leaving previewing true.
     */
    public void configureAndStartPreview() {
        if (camera != null) {
            Camera.Parameters params = camera.getParameters();

            if (previewing) {
                camera.stopPreview();
                previewing = false;
            }
            // Largest 16:9 preview size
            Camera.Size candidateSize = null;
            int candidateArea = 0;
            for (Camera.Size size : params.getSupportedPreviewSizes()) {
                LogHelper.logWithValue(new StringBuilder("getBestPreviewSize: SIZE W ").append(size.width).append(" H "),
                        size.height, "CameraCaptureFragment");
                // candidateArea is recomputed from the current candidate on every pass, and >=
                // lets a later entry of equal area win. For 1280x720, 1920x1080 and 1440x1080, the
                // result is 1920x1080. If no 16:9 size exists, the camera keeps its default.
                int area = size.width * size.height;
                if (candidateSize != null) {
                    candidateArea = candidateSize.width * candidateSize.height;
                }
                if (area >= candidateArea && isAspectRatioOk(size.width, size.height)) {
                    candidateSize = size;
                }
            }
            if (candidateSize != null) {
                params.setPreviewSize(candidateSize.width, candidateSize.height);
            }
            // Largest 16:9 picture size of at most 921600 pixels
            Camera.Size largestPictureSize = null;
            int largestArea = 0;
            for (Camera.Size size : params.getSupportedPictureSizes()) {
                LogHelper.logWithValue(new StringBuilder("getLargestAvailableSize: SIZE W ").append(size.width).append(" H "),
                        size.height, "CameraCaptureFragment");
                int area = size.width * size.height;
                if (largestPictureSize != null) {
                    largestArea = largestPictureSize.width * largestPictureSize.height;
                }
                // 921600 is 1280x720, so that size is the largest 16:9 picture accepted and
                // 1920x1080 is skipped. This also bounds the bitmap that SavePhotoTask decodes.
                if (area >= largestArea && area <= 921600 && isAspectRatioOk(size.width, size.height)) {
                    largestPictureSize = size;
                }
            }
            if (largestPictureSize != null) {
                params.setPictureSize(largestPictureSize.width,
                        largestPictureSize.height);
            }

            if (params.getSupportedFocusModes().contains


                    (Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }

            List<Integer> supportedPicFormats = params.getSupportedPictureFormats();
            if (supportedPicFormats != null && supportedPicFormats.size() > 0) {
                for (int format : supportedPicFormats) {
                    if (format == ImageFormat.JPEG) {
                        // JPEG is requested at quality 100; SavePhotoTask re-encodes the file at
                        // 80 afterwards.
                        params.setPictureFormat(ImageFormat.JPEG);
                        params.setJpegQuality(100);
                        break;
                    }
                }
            }
            // Taken from the camera, so each reconfigure resets the flash buttons to the camera's
            // actual mode.
            flashMode = params.getFlashMode();
            updateFlashButtons();
            camera.setParameters(params);
            cameraOpened = true;
            try {
                // A failure here is only logged, and the preview is still started below.
                camera.setPreviewDisplay(surfaceHolder);
            } catch (Throwable t) {
                AppLogger.d("CameraCaptureFragment", "surfaceCallback$setPreviewDisplay()" + t);
            }
            int rotation = ((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay()
                    .getRotation();
            int degrees = 0;
            switch (rotation) {
                case Surface.ROTATION_0:
                    degrees = 0;
                    break;
                case Surface.ROTATION_90:
                    degrees = 90;
                    break;
                case Surface.ROTATION_180:
                    degrees = 180;
                    break;
                case Surface.ROTATION_270:
                    degrees = 270;
                    break;
            }
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraFacing, info);
            // 1 is the front-facing constant. The front result is mirrored, so a sensor at 270
            // with rotation 0 gives (270+0)%360=270 and then (360-270)%360=90. For the back
            // camera, a sensor at 90 gives 90 at rotation 0 and 0 at rotation 90.
            if (cameraFacing == 1) {
                //front camera
                displayOrientation = (info.orientation + degrees) % 360;
                displayOrientation = (360 - displayOrientation) % 360;
            } else {
                displayOrientation = (info.orientation - degrees + 360) % 360;
            }
            if (displayOrientation >= 0) {
                camera.setDisplayOrientation(displayOrientation);
            }
            camera.startPreview();
            previewing = true;
        }
    }

    /**
     * Contract for the host activity. This fragment calls only onImageCaptured, onGalleryClick,
     * setProgressVisible and onNavigateBack.
     */
    public interface FragmentInteractionInterface {

        /**
         * Receives the saved file's absolute path and the label derived from the camera facing.
         */
        void onImageCaptured(
                String mediaPath,
                String label);

        void onGalleryClick();

        void setProgressVisible(boolean visible);

        void onCameraStateChanged();

        void onMediaSelected(String mediaPath, String label);

        void onCaptureCancelled();

        void onPathsSelected(List<String> paths);

        void onNavigateBack();

        // The album list (GalleryFragment) calls these on the same host.
        void onGalleryOpened();

        void onGalleryBackPressed();

        void onAlbumSelected(String albumId, String coverPath);

        void onBackRequested();
    }
}
