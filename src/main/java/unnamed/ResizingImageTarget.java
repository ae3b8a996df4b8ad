/*
 * Scales a loaded bitmap to a fixed target width while keeping its aspect ratio, and shows it in
 * an image view with wrap-content height, capped at the target height.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ResizingImageTarget extends BaseTarget
{
    public final int targetHeight;
    public final ImageView imageView;
    public final int targetWidth;
    
    /**
     * The first view is handed to BaseTarget, and the second is the one setResource updates.
     */
    public ResizingImageTarget(final AppCompatImageView appCompatImageView, final int h, final AppCompatImageView v, final int w) {
        super(appCompatImageView);
        this.targetHeight = h;
        this.imageView = v;
        this.targetWidth = w;
    }
    
    @Override
    public final void setResource(final Bitmap bitmap) {
        if (bitmap == null) {
            Log.d("ImageUtils", "loadBitmapSyncWithResize : setResource: bitmap is null. ");
            return;
        }
        final int width = bitmap.getWidth();
        // Height divided by width: for example, a 200×100 bitmap gives 0.5, so with targetWidth
        // 400 the scaled height is (int)(0.5*400)=200.
        final float n = bitmap.getHeight() * 1.0f / width;
        final int targetHeight = this.targetHeight;
        final int targetWidth = this.targetWidth;
        // With filter set to false, scaling does not use bilinear filtering.
        final Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, (int)(n * targetWidth), false);
        final ImageView imageView = this.imageView;
        imageView.setImageBitmap(scaledBitmap);
        final ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = targetWidth;
        // -2 is WRAP_CONTENT, so the height follows the scaled bitmap, while setMaxHeight below
        // caps it at targetHeight.
        layoutParams.height = -2;
        imageView.setLayoutParams(layoutParams);
        imageView.setMaxHeight(targetHeight);
    }
}
