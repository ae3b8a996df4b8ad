/*
 * Image-load target that, once a bitmap arrives, shows it rounded in a stored image view through
 * ImageLoader.setRoundedImage.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;

import com.telrito.ui.custom.AspectConstraintImageView;

public final class BitmapImageTarget extends BaseTarget {
    public final Context context;
    public final AppCompatImageView imageView;

    public BitmapImageTarget(AspectConstraintImageView aspectConstraintImageView, Context context, AspectConstraintImageView imageView) {
        // The first view goes to BaseTarget, while the third argument is kept separately as the
        // view that receives the bitmap.
        super(aspectConstraintImageView);
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        Context context2 = this.context;
        // Each callback passes the stored context and view along with the new bitmap.
        ImageLoader.setRoundedImage(context2, imageView, bitmap);
    }
}
