/*
 * Glide hands the decoded bitmap to setResource, which wraps it in a RoundedBitmapDrawable and
 * sets it on the imageView field rather than on the view the target was built with.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.dramevel.app.R;

/**
 * Draws a loaded bitmap with the media corner roundness into the second image view, as
 * ImageLoader.loadRoundedSquareImage asks.
 */
public final class RoundedSquareTarget extends BitmapImageViewTarget {
    public final Context context;
    public final AppCompatImageView imageView;

    public RoundedSquareTarget(AppCompatImageView view, Context context, AppCompatImageView imageView) {
        super(view);
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public final void setResource(Bitmap bitmap) {
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(this.context.getResources(), bitmap);
        // getDimension returns pixels, so the radius follows the screen density; it is read again
        // on every load.
        drawable.setCornerRadius(this.context.getResources().getDimension(R.dimen.old_media_edge_roundness));
        this.imageView.setImageDrawable(drawable);
    }
}
