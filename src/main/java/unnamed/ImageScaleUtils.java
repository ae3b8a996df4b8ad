/*
 * Image helpers built on BitmapFactory. They compute a power-of-two sample size for a file, read
 * the width and height of an image or a video thumbnail, and rescale a bitmap drawable to sizes
 * taken from dimension resources. getMediaDimensions calls calculateInSampleSize with a 600 by 600
 * target for images.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.util.Pair;
import android.util.Size;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

public final class ImageScaleUtils {
    public static int calculateInSampleSize(int reqWidth, int reqHeight, @NonNull String filePath) {
        int inSampleSize;

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are decoded, so no pixel memory is allocated. outWidth and outHeight are
        // set to -1 when the file cannot be decoded, and then neither comparison below holds, so 1
        // is returned.
        options.inJustDecodeBounds = true;
        options.inPurgeable = true;
        options.inDither = true;
        BitmapFactory.decodeFile(filePath, options);
        int width = options.outWidth;
        int height = options.outHeight;
        com.sendbird.uikit.log.a.b("++ width=%s, height=%s, reqWidth=%s, reqHeight=%s", width, height, reqWidth, reqHeight);
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            inSampleSize = 1;
            // The factor doubles while both halves, divided by it, still meet the request. For
            // 4000x3000 with 600x600 the halves are 2000 and 1500. Factors 1 and 2 keep both at or
            // above 600, so the factor reaches 4; 1500/4 = 375 falls short and 4 is returned.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2;
            }
        } else {
            inSampleSize = 1;
        }
        com.sendbird.uikit.log.a.b("++ inSampleSize=%s", inSampleSize);
        return inSampleSize;
    }

    public static Pair<Integer, Integer> getMediaDimensions(@NonNull String filePath, @NonNull String mimeType) {
        int width = 0;
        int height = 0;
        // Mime types that start with neither image nor video leave both values at 0, as does a
        // video whose thumbnail cannot be produced.
        if (mimeType.startsWith("image")) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            options.inSampleSize = calculateInSampleSize(600, 600, filePath);
            BitmapFactory.decodeFile(filePath, options);
            width = options.outWidth;
            height = options.outHeight;
        } else if (mimeType.startsWith("video")) {
            Bitmap videoThumbnail = null;
            // From API 29 the thumbnail comes from ThumbnailHelper at a 600x600 size, and an
            // IOException there is logged, leaving 0x0. For video the size returned is that of the
            // thumbnail bitmap.
            if (Build.VERSION.SDK_INT >= 29) {
                try {
                    videoThumbnail = ThumbnailHelper.getVideoThumbnail(new File(filePath), new Size(600, 600));
                } catch (IOException e) {
                    com.sendbird.uikit.log.a.i(e);
                }
            } else {
                videoThumbnail = ThumbnailUtils.createVideoThumbnail(filePath, 1);
            }
            if (videoThumbnail != null) {
                width = videoThumbnail.getWidth();
                height = videoThumbnail.getHeight();
            }
        }
        return new Pair<>(width, height);
    }

    public static BitmapDrawable scaleDrawable(Resources resources, Drawable drawable, @DimenRes int width, @DimenRes int height) {
        if (drawable == null) {
            return null;
        }
        // The drawable must be a BitmapDrawable or the cast throws. width and height are dimension
        // resource ids, resolved to pixels and truncated to int, and filtering is off.
        return new BitmapDrawable(resources, Bitmap.createScaledBitmap(((BitmapDrawable) drawable).getBitmap(), (int) resources.getDimension(width), (int) resources.getDimension(height), false));
    }
}
