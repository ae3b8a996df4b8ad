/*
 * Bitmap target that, when a bitmap arrives, passes it with the stored context to
 * ImageBinder.setRoundedImage.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageTarget extends ViewBitmapTarget {

    public final AppCompatImageView imageView;
    public final Context context;

    /**
     * The first view goes to the superclass, while loaded bitmaps are applied to the third
     * argument, which may be a different view.
     */
    public ImageTarget(AppCompatImageView imageView, Context context, AppCompatImageView imageView2) {
        super(imageView);
        this.context = context;
        this.imageView = imageView2;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        ImageBinder.setRoundedImage(this.context, this.imageView, bitmap);
    }
}
