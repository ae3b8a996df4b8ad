/*
 * Shows a loaded bitmap as a rounded image in a stored image view. The superclass gets one view,
 * and the context and target view are kept here for the load callback, which may be a different
 * view from the one passed to super.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;

import com.telrito.ui.custom.AspectConstraintImageView;

public final class AspectImageTarget extends BaseTarget {
    public final Context context;
    public final AppCompatImageView imageView;

    public AspectImageTarget(AspectConstraintImageView aspectConstraintImageView, Context context, AspectConstraintImageView imageView) {
        super(aspectConstraintImageView);
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        ImageLoader.setRoundedImage(this.context, imageView, bitmap);
    }
}
