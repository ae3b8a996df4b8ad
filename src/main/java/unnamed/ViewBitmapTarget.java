package unnamed;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Shows a loaded bitmap in the second image view, as ImageLoader.loadImageIntoView asks.
 */
public final class ViewBitmapTarget extends BitmapImageViewTarget {
    public final AppCompatImageView imageView;

    public ViewBitmapTarget(AppCompatImageView view, AppCompatImageView imageView) {
        super(view);
        this.imageView = imageView;
    }

    @Override
    public final void setResource(Bitmap bitmap) {
        this.imageView.setImageBitmap(bitmap);
    }
}
