package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Glide target for a bitmap: by default it shows the bitmap in the view it was made with; a
 * subclass takes it in onBitmapLoaded to draw it elsewhere or changed.
 */
public abstract class BaseTarget extends BitmapImageViewTarget {

    public BaseTarget(ImageView view) {
        super(view);
    }

    @Override
    protected void setResource(Bitmap resource) {
        onBitmapLoaded(resource);
    }

    public void onBitmapLoaded(Bitmap bitmap) {
        super.setResource(bitmap);
    }
}
