/*
 * Glide target that shows each loaded bitmap with rounded corners. It wraps the bitmap in a
 * RoundedBitmapDrawable with a 20-pixel corner radius and sets it on the separately stored image
 * view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.dramevel.app.widgets.AspectRatioImageView;

public final class RoundedBitmapTarget extends BitmapImageViewTarget {
    public final Context context;
    public final AppCompatImageView imageView;

    /**
     * The first view goes to the superclass; the third, kept in imageView, receives the drawable,
     * and the two may be the same view.
     */
    public RoundedBitmapTarget(AspectRatioImageView imageView, Context context, AspectRatioImageView aspectRatioImageView) {
        super(imageView);
        this.context = context;
        this.imageView = aspectRatioImageView;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        super.onLoadFailed(drawable);
    }

    @Override
    public final void setResource(Bitmap bitmap) {
        // Builds the drawable from the context's resources, which gives it their display density.
        RoundedBitmapDrawable create = RoundedBitmapDrawableFactory.create(this.context.getResources(), bitmap);
        create.setCornerRadius(20.0f);
        this.imageView.setImageDrawable(create);
    }
}
