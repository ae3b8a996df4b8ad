/*
 * Shows a captured photo in a crop view, saves the user's rectangular crop as a JPEG, and puts it
 * in the shared CameraEntity image list in place of the original. onCreate copies the launch
 * bundle, or the saved state, into CameraEntity and into fields. onCreateView and onViewCreated
 * wire up the crop view and the buttons, and onActivityCreated loads the captured file. The accept
 * button calls startCrop, which writes to a new file in the background; the result arrives in
 * onCropImageComplete, whose listener is set only between onStart and onStop. On success
 * onCropSaved tells the preview activity when that is the host, and otherwise the interaction
 * listener; on failure a message dialog is shown.
 */
package com.telrito.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.widget.AppCompatImageView;

import com.dramevel.app.R;
import com.telrito.data.entities.CameraEntity;
import com.telrito.helpers.Utils;
import com.telrito.ui.activities.ImagePreviewActivity;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.UUID;

import unnamed.DialogUtils;
import unnamed.FirebaseAuthUtils;
import unnamed.NetworkUtils;
import unnamed.OnPositiveResponseListener;
import unnamed.RootTouchListener;
import unnamed.ToastUtils;

public class CameraPreviewFragment extends Hilt_CameraPreviewFragment implements View.OnClickListener, CropImageView.OnCropImageCompleteListener {


    public View rootView;
    public AppCompatImageView captureImage;
    public AppCompatImageView closeButton;
    public CropImageView cropImageView;
    public View acceptButton;
    public ImagePreviewActivity imagePreviewActivity;
    /** The camera screen that shows this preview (CameraParentActivity sets itself here). */
    public FragmentInteractionInterface interactionListener;
    /**
     * Read from the same bundle key as CameraEntity's captured path, and passed to the preview
     * activity as the name of the image being replaced.
     */
    public String capturedImageFileName;
    /**
     * Set by startCrop just before the background save and read when the result arrives.
     */
    public String croppedImagePath;
    /**
     * In pixels; used as the crop view's minimum result size.
     */
    public final int cropWidth = 150;
    public final int cropHeight = 150;
    public AlertDialog dialog;
    /**
     * The bundle that onCreate reads; onSaveInstanceState writes it back, so a recreated fragment
     * reads the same values.
     */
    public Bundle arguments;
    public static final int NO_RESULT = 0;

    /**
     * Adds the preview over the camera screen's fragment container (as GalleryFragment.show does),
     * on the back stack, so back returns to the camera.
     */
    public static CameraPreviewFragment show(AppCompatActivity activity, Bundle bundle) {
        CameraPreviewFragment fragment = new CameraPreviewFragment();
        fragment.setArguments(bundle);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_container, fragment, "CameraPreviewFragment");
        transaction.addToBackStack("CameraPreviewFragment");
        // Allowing state loss lets the commit run even after the host has saved its state, at the
        // risk of this add being lost on restore.
        transaction.commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public String getCustomTag() {
        return "CameraPreview";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.setOnTouchListener(new RootTouchListener());
        // rootView is the view that onCreateView returned, so these lookups search the same tree
        // as view.
        captureImage = rootView.findViewById(R.id.imgCapture);
        captureImage.setOnClickListener(this);

        closeButton = rootView.findViewById(R.id.ivCross);
        cropImageView = rootView.findViewById(R.id.CropImageView);
        acceptButton = rootView.findViewById(R.id.btn_accept_image);
        cropImageView.setCropShape(CropImageView.CropShape.RECTANGLE);
        cropImageView.setScaleType(CropImageView.ScaleType.FIT_CENTER);
        cropImageView.setAutoZoomEnabled(true);
        // Minimum crop result size
        cropImageView.setMinCropResultSize(cropWidth, cropHeight);
        acceptButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_crop_image, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With an empty path nothing changes from the layout, and the capture image keeps its
        // layout visibility.
        if (Utils.isNonEmptyString(CameraEntity.getInstance().mCapturedImagePath)) {
            cropImageView.setVisibility(View.VISIBLE);
            captureImage.setVisibility(View.GONE);
            cropImageView.setImageUriAsync(Uri.fromFile(new File(CameraEntity.getInstance().mCapturedImagePath)));
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A saved state takes the place of the arguments. On first creation getArguments must not
        // be null, because every read below uses it. Ints that are absent default to 0.
        if (savedInstanceState != null) {
            arguments = savedInstanceState;
        } else {
            arguments = getArguments();
        }
        boolean isGalleryImage = arguments.getBoolean("BUNDLE_IS_GALLERY_IMAGE");
        CameraEntity.getInstance().mAmbientAudioPath = arguments.getString("BUNDLE_RECORDING_FILE_PATH");
        CameraEntity.getInstance().mAmbientAudioDurationMs = arguments.getInt("BUNDLE_RECORDING_DURATION_MS", 0);
        // The same key feeds both the CameraEntity path and capturedImageFileName.
        CameraEntity.getInstance().mCapturedImagePath = arguments.getString("BUNDLE_CAPTURED_PIC_FILE_NAME");
        capturedImageFileName = arguments.getString("BUNDLE_CAPTURED_PIC_FILE_NAME");
        CameraEntity.getInstance().mContentLaunchMode = arguments.getInt("CONTENT_CREATE_LAUNCH_MODE");
        CameraEntity.getInstance().mContentCreateMode = arguments.getInt("CONTENT_CREATE_MODE");
        CameraEntity.getInstance().mCameraMode = arguments.getString("CAMERA_ACTIVITY_MODE");
        String mCameraType = arguments.getString("CAMERA_TYPE");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 13 finishes the host with RESULT_OK, whatever resultCode and data hold.
        if (requestCode == 13) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // onClick and onCropImageComplete use imagePreviewActivity. With any other host it stays null.
        if (context instanceof ImagePreviewActivity) {
            imagePreviewActivity = (ImagePreviewActivity) context;
        }

    }

    @Override
    public void onFragmentVisible() {

    }

    @Override
    public void onFragmentNotVisible() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Pops the top back stack entry, which is this fragment when it was added by show.
            case R.id.ivCross:
                getActivity().getSupportFragmentManager().popBackStackImmediate();
                break;
            // Only this id checks the network before cropping; the accept button crops straight
            // away.
            case R.id.publish_button:
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    startCrop();
                } else {
                    ToastUtils.showToast(getContext(), getString(R.string.otp_screen_no_internet));
                }

                break;
            case R.id.btn_accept_image:
                startCrop();
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Copies every launch value into the saved state so that onCreate can read it back from
        // there.
        if (arguments != null) {
            outState.putAll(arguments);
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The listener is set only between onStart and onStop, so crop results reach this fragment
        // only while it is started.
        cropImageView.setOnCropImageCompleteListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        cropImageView.setOnCropImageCompleteListener(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissed on pause so the error dialog is not left showing over a paused screen.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public final void startCrop() {

        // Needs an attached activity. The file goes in the app-specific external directory for
        // DIRECTORY_MUSIC. When that directory is unavailable the prefix is empty and nothing is
        // saved, with no callback and no message.
        Context activity = getActivity();
        File externalFilesDir = activity.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        String croppedFilePath;
        if (externalFilesDir != null) {
            croppedFilePath = externalFilesDir.getAbsolutePath() + File.separator;
        } else {
            croppedFilePath = "";
        }

        if (!TextUtils.isEmpty(croppedFilePath)) {

            // The name is the directory, a separator, a random UUID and then the fixed suffix, so
            // each crop gets a new file.
            croppedImagePath = new StringBuilder(croppedFilePath)
                    .append(UUID.randomUUID().toString())
                    .append("voke_img_crop_.jpg")
                    .toString();

            FirebaseAuthUtils.logDebug("CameraPreview", "Cropped File: " + Uri.fromFile(new File(croppedImagePath)).toString());

            // Saved as JPEG at quality 80, full size; the listener set in onStart gets the result.
            cropImageView.saveCroppedImageAsync(Uri.fromFile(new File(croppedImagePath)), Bitmap.CompressFormat.JPEG, 80, 0, 0, CropImageView.RequestSizeOptions.NONE);
        }

    }

    @Override
    public final void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        if (result.getError() == null) {
            // With mImageList [a, b, c] and captured path b, b is found at index 1, removed, and
            // the crop inserted at 1, giving [a, crop, c]. A path that is not in the list gives
            // -1, and the crop is appended at the end.
            int indexOfPreviousImage = CameraEntity.getInstance().mImageList.indexOf(CameraEntity.getInstance().mCapturedImagePath);
            if (indexOfPreviousImage > -1 && indexOfPreviousImage < CameraEntity.getInstance().mImageList.size()) {
                CameraEntity.getInstance().mImageList.remove(CameraEntity.getInstance().mCapturedImagePath);
                CameraEntity.getInstance().mImageList.add(indexOfPreviousImage, croppedImagePath);
            } else {
                CameraEntity.getInstance().mImageList.add(croppedImagePath);
            }

            onCropSaved();
        } else {
            // In this branch the user still sees a dialog, and confirming it shows the crop error;
            // the unwritten cropped path is not passed to the activity.
            dialog = DialogUtils.buildMessageDialog(getActivity(), null, new OnPositiveResponseListener() {
                @Override
                public void onPositiveResponse(Object response) {
                    ToastUtils.showToast(getContext(), String.valueOf(result.getError().getMessage()));
                }

                @Override
                public void onNegativeResponse(Object response) {
                    ToastUtils.showToast(getContext(), "" + response.toString());
                }
            });

            dialog.show();
        }
    }

    /** The crop is in CameraEntity's list: the preview screen shows it; the camera screen is told. */
    public final void onCropSaved() {
        // The list has already been updated, so with neither host nothing else happens.
        if (imagePreviewActivity != null) {
            imagePreviewActivity.updateModifiedImage(capturedImageFileName, croppedImagePath);
        } else if (interactionListener != null) {
            interactionListener.onPreviewReady();
        }
    }

    /** What the camera screen hosting the preview implements. */
    public interface FragmentInteractionInterface {
        void onPreviewReady();

        void onRetake();

        void onPreviewDismissed();
    }
}
