package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for Android-Image-Cropper's CropImageView (com.theartofdev.edmodo:android-image-cropper,
 * served by no registry), with the members the camera preview calls. It shows the picked image and
 * saves the whole image (there is no draggable crop window, so the rectangle covers all of it) to
 * the given Uri (the minimum result size only bounds the crop window, which the image's edges cap:
 * a smaller image is saved whole, as the library does); the result goes to the listener on the main thread. Zoom is not offered.
 */
public class CropImageView extends FrameLayout {

    public enum CropShape { RECTANGLE }

    public enum ScaleType { FIT_CENTER }

    public enum RequestSizeOptions { NONE }

    /** Gets the outcome of saveCroppedImageAsync. */
    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /** Where the cropped image went, or why it could not be saved. */
    public static class CropResult {
        private final Uri uri;
        private final Exception error;

        CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }

    }

    private final ImageView imageView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int minResultWidth;
    private int minResultHeight;
    private Uri imageUri;
    private OnCropImageCompleteListener listener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Only the rectangle exists here, and it covers the whole image. */
    public void setCropShape(CropShape cropShape) {
    }

    public void setScaleType(ScaleType scaleType) {
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    /** No zoom is offered, so there is nothing to turn on. */
    public void setAutoZoomEnabled(boolean autoZoomEnabled) {
    }

    public void setMinCropResultSize(int minCropResultWidth, int minCropResultHeight) {
        this.minResultWidth = minCropResultWidth;
        this.minResultHeight = minCropResultHeight;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        this.listener = listener;
    }

    /** Decodes the image off the main thread and shows it. */
    public void setImageUriAsync(final Uri uri) {
        imageUri = uri;
        new Thread(() -> {
            final Bitmap bitmap = decode(uri);
            mainHandler.post(() -> {
                if (uri.equals(imageUri)) {
                    imageView.setImageBitmap(bitmap);
                }
            });
        }).start();
    }

    public void saveCroppedImageAsync(final Uri saveUri, final Bitmap.CompressFormat format, final int quality,
                                      int reqWidth, int reqHeight, RequestSizeOptions options) {
        if (listener == null) {
            throw new IllegalArgumentException("No OnCropImageCompleteListener is set");
        }
        final Uri source = imageUri;
        new Thread(() -> {
            CropResult result;
            try {
                Bitmap bitmap = decode(source);
                if (bitmap == null) {
                    throw new IllegalStateException("No image to crop: " + source);
                }
                OutputStream out = getContext().getContentResolver().openOutputStream(saveUri);
                try {
                    bitmap.compress(format, quality, out);
                } finally {
                    out.close();
                }
                result = new CropResult(saveUri, null);
            } catch (Exception e) {
                result = new CropResult(null, e);
            }
            final CropResult finalResult = result;
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onCropImageComplete(CropImageView.this, finalResult);
                }
            });
        }).start();
    }

    private Bitmap decode(Uri uri) {
        if (uri == null) {
            return null;
        }
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
