/*
 * Zero-argument callback whose work depends on kind. Kind 0 opens a CameraPreviewFragment for the
 * image currently shown in an ImagePreviewActivity and returns Unit. Any other kind returns a log
 * message built from a list receiver. The receiver is cast without a check, so its type must match
 * the kind.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dramevel.common.extensions.StringExtKt;
import com.telrito.data.entities.CameraEntity;
import com.telrito.ui.activities.ImagePreviewActivity;
import com.telrito.ui.fragments.CameraPreviewFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GalleryPreviewAction implements Function0 {
    public final int kind;
    public final Object receiver;

    public GalleryPreviewAction(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                ImagePreviewActivity imagePreviewActivity = (ImagePreviewActivity) receiver;
                // The current image is looked up by currentIndex in the shared CameraEntity list.
                // An HTTP URL only gets a warning toast, so only other entries reach the fragment.
                if (StringExtKt.isHttpUrl(CameraEntity.getInstance().mImageList.get(imagePreviewActivity.currentIndex))) {
                    ToastUtils.show(imagePreviewActivity, imagePreviewActivity.getString(com.dramevel.app.R.string.upload_crop_warning));
                } else {
                    // The arguments carry the image file name and mark it as a gallery image. They
                    // also copy the camera mode and both content-create modes from the
                    // CameraEntity singleton.
                    Bundle bundle = new Bundle();
                    bundle.putString("BUNDLE_CAPTURED_PIC_FILE_NAME", CameraEntity.getInstance().mImageList.get(imagePreviewActivity.currentIndex));
                    bundle.putBoolean("BUNDLE_IS_GALLERY_IMAGE", true);
                    bundle.putString("CAMERA_ACTIVITY_MODE", CameraEntity.getInstance().mCameraMode);
                    bundle.putInt("CONTENT_CREATE_MODE", CameraEntity.getInstance().mContentCreateMode);
                    bundle.putInt("CONTENT_CREATE_LAUNCH_MODE", CameraEntity.getInstance().mContentLaunchMode);
                    bundle.putString("CAMERA_TYPE", "Gallery");
                    // The transaction runs only when ActivityUtils.isValid accepts the activity.
                    // Adding it to the back stack lets Back return to the image preview.
                    // commitAllowingStateLoss avoids the exception a plain commit raises after the
                    // activity's state is saved.
                    if (ActivityUtils.isValid(imagePreviewActivity)) {
                        CameraPreviewFragment cameraPreviewFragment = new CameraPreviewFragment();
                        cameraPreviewFragment.setArguments(bundle);
                        FragmentTransaction beginTransaction = imagePreviewActivity.getSupportFragmentManager().beginTransaction();
                        beginTransaction.replace(com.dramevel.app.R.id.fragment_container, cameraPreviewFragment, "CameraPreview");
                        beginTransaction.addToBackStack("CameraPreview");
                        beginTransaction.commitAllowingStateLoss();
                        imagePreviewActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Other kinds cast the receiver to a List and return the message string instead of
                // Unit.
                return "InApp_6.7.0_ViewEngine addAction() : Will try to execute actionType: " + ((List) receiver);
        }
    }
}
