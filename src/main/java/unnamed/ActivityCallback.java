/*
 * Deletes the image currently shown full-screen in ImagePreviewActivity when this Kotlin Function0
 * callback is invoked, then brings the preview screen back in step with the shared image list. It
 * reads the first completely visible position from the detail layout manager and posts the image
 * at that position to LiveDataEventBus under "83". It then removes that image from the
 * CameraEntity singleton's list, and removes the modifiedImages entry at the same index. If the
 * list is now empty, the remaining modified images become the activity result and the screen
 * closes. Otherwise the detail adapter, thumbnail selection and counter are refreshed. The switch
 * has only a default branch, so every action value takes this path.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.entities.CameraEntity;
import com.telrito.ui.activities.BaseActivity;
import com.telrito.ui.activities.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityCallback implements Function0<Object> {

 public final BaseActivity activity;
 public final int action;

 public ActivityCallback(BaseActivity baseActivity, int i) {
  this.action = i;
  this.activity = baseActivity;
 }

 @Override
 public final Object invoke() {
  int action = this.action;
  BaseActivity baseActivity = this.activity;
  // Every action is ImagePreviewActivity's delete button (its only creator); a HomeActivity
  // in-app-update branch (action 0) was created only by HomeActivityInstallStateListener.
  switch (action) {
   default:
    // The cast throws ClassCastException unless the stored activity is an ImagePreviewActivity.
    ImagePreviewActivity imagePreviewActivity = (ImagePreviewActivity) baseActivity;
    // NO_POSITION is returned while no item is fully visible, for example mid-scroll; then nothing
    // is deleted and Unit is returned.
    if (imagePreviewActivity.detailLayoutManager.findFirstCompletelyVisibleItemPosition() != RecyclerView.NO_POSITION) {
     if (CameraEntity.getInstance().mImageList != null && !CameraEntity.getInstance().mImageList.isEmpty()) {

      // The post comes before the removal, so the event carries the image being deleted rather
      // than its neighbour.
      LiveDataEventBus.post(CameraEntity.getInstance().mImageList.get(imagePreviewActivity.detailLayoutManager.findFirstCompletelyVisibleItemPosition()), "83");

      Log.d("CameraPreview", "subscribeToDeleteImage: ImagePreviewActivity");
      CameraEntity.getInstance().mImageList.remove(imagePreviewActivity.detailLayoutManager.findFirstCompletelyVisibleItemPosition());
     }

     imagePreviewActivity.updateAddButton(CameraEntity.getInstance().mImageList.size());
     // The profile add button comes back only in profile mode and only when the count is not 10;
     // deleting one of 10 images leaves 9, so the button is shown.
     if (CameraEntity.getInstance().mImageList.size() != 10 && !imagePreviewActivity.mode.isEmpty() && imagePreviewActivity.mode.equals(imagePreviewActivity.profileModeKey)) {

      imagePreviewActivity.addProfileButton.setVisibility(View.VISIBLE);
     }
     LinkedHashMap modifiedImages = imagePreviewActivity.modifiedImages;
     if (!modifiedImages.isEmpty()) {

      // LinkedHashMap keys keep insertion order, so indexing keySet() by the visible position
      // picks the entry that lines up with the deleted image; the position is read again at this
      // point.
      modifiedImages.remove(modifiedImages.keySet().toArray()[imagePreviewActivity.detailLayoutManager.findFirstCompletelyVisibleItemPosition()]);
     }

     if (CameraEntity.getInstance().mImageList.isEmpty()) {
      Intent intent = new Intent();
      intent.putParcelableArrayListExtra("CROPPED_IMAGES", new ArrayList<>(modifiedImages.values()));
      // Once the list is empty, the remaining modified images are
      // returned and the preview closes.
      imagePreviewActivity.setResult(Activity.RESULT_OK, intent);
      imagePreviewActivity.finish();
     } else {

      imagePreviewActivity.detailAdapter.setImages(CameraEntity.getInstance().mImageList);
      ThumbnailAdapter thumbnailAdapter = imagePreviewActivity.thumbnailAdapter;
      thumbnailAdapter.notifyDataSetChanged();
      // The two values are equal when the last item was deleted; for example, with 5 images and
      // position 4 deleted, the size becomes 4. The selection is then moved to the new last index,
      // 3.
      if (imagePreviewActivity.detailLayoutManager.findFirstCompletelyVisibleItemPosition() == CameraEntity.getInstance().mImageList.size()) {

       // The lambda reads currentIndex only when it runs 300 ms later, so it scrolls to the value
       // assigned on the next line.
       imagePreviewActivity.detailGallery.postDelayed(
        () -> imagePreviewActivity.detailLayoutManager.scrollToPosition(imagePreviewActivity.currentIndex), 300L);
       imagePreviewActivity.currentIndex = CameraEntity.getInstance().mImageList.size() - 1;

       imagePreviewActivity.refreshCounter(CameraEntity.getInstance().mImageList.size() - 1);
       thumbnailAdapter.selectedPosition = CameraEntity.getInstance().mImageList.size() - 1;
       thumbnailAdapter.notifyDataSetChanged();
      } else {

       // When a middle item was deleted, the next image slides into the visible slot, so the
       // counter and the thumbnail selection follow that same position.
       imagePreviewActivity.refreshCounter(imagePreviewActivity.detailLayoutManager.findFirstCompletelyVisibleItemPosition());
       thumbnailAdapter.selectedPosition = imagePreviewActivity.detailLayoutManager.findFirstCompletelyVisibleItemPosition();
       thumbnailAdapter.notifyDataSetChanged();
      }
     }
    }
    // Kotlin callers of Function0 expect Unit as the return value.
    return Unit.INSTANCE;
  }
 }
}
