/*
 * Abstract data binding for a photo screen. It holds a preview image, a thumbnail image, a
 * container frame and a PhotoView, each assigned once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoViewBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAGS = 0;
   @NonNull
   public final AppCompatImageView previewImage;
   @NonNull
   public final AppCompatImageView thumbnailImage;
   @NonNull
   public final FrameLayout container;
   @NonNull
   public final PhotoView photoView;

   public PhotoViewBinding(Object dataBindingComponent, View root, AppCompatImageView previewImage, AppCompatImageView thumbnailImage, FrameLayout container, PhotoView photoView) {
      // The 0 passed to super is the count of observed local fields, so this binding tracks none.
      super(dataBindingComponent, root, 0);
      this.previewImage = previewImage;
      this.thumbnailImage = thumbnailImage;
      this.container = container;
      this.photoView = photoView;
   }
}
