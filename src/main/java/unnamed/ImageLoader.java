/*
 * Static helpers for images: showing a bitmap with rounded corners, saving a bitmap as a JPEG on
 * external storage, clamping aspect ratios and scale factors used to size views, and loading URLs
 * through Glide. Loads run either synchronously into a Bitmap or asynchronously into image views,
 * custom targets or a text span. Every Glide helper catches exceptions raised while building or
 * starting its request and logs them instead of throwing, and the two synchronous loaders return
 * null on failure. The scaling helpers share the bounds held in the static fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.Log;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dramevel.app.R;
import com.dramevel.app.widgets.AspectRatioImageView;
import com.telrito.helpers.FileUtils;
import com.qualafen.core.pojo.responses.feed.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;
import kotlin.text.StringsKt;

public final class ImageLoader {
    /**
     * Upper and lower limits applied by clampAspectRatio, and through it by scaleByAspectRatio and
     * getCommonAspectRatio.
     */
    public static final Float maxAspectRatio = 1.778f;
    public static final Float minAspectRatio = 0.5f;
    /**
     * Limits for the factor in scaleByBounds, from about one third up to three.
     */
    public static final Float maxScale = 3.0f;
    public static final Float minScale = 0.334f;

    /**
     * The corner radius comes from a dimension resource, which getDimension returns in pixels for
     * the current display.
     */
    public static void setRoundedImage(Context context,
                                       AppCompatImageView img,
                                       Bitmap bitmap) {
        Resources resources = context.getResources();
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory
                .create(resources, bitmap);
        roundedBitmapDrawable.setCornerRadius(
                resources.getDimension(R.dimen.old_media_edge_roundness));
        img.setImageDrawable(roundedBitmapDrawable);
    }

    /** @noinspection deprecation */
    public static boolean saveBitmap(Context context, Bitmap bmp, String filename)
            throws IOException {
        // Writes bmp as a JPEG into the media folder. Before that, it moves any files left in the
        // old Downloads/Images folder to the Nimbo Images folder. Returns false when no
        // directory is available, filename is null or compression fails. I/O errors propagate as
        // IOException.
        FileUtils.INSTANCE.createKooFolder();

        // Both paths are rebuilt on every call from the external storage root; the old folder
        // matters only while it still exists.
        String oldFilePath = Environment.getExternalStorageDirectory() +
                "/DCIM/" + "Nimbo" + "/Media" + "/Downloads" + "/Images";
        String newFilePath = Environment.getExternalStorageDirectory() +
                "/DCIM/" + "Nimbo" + "/Media" + "/Nimbo Images";

        File directory;
        File oldDirectory = new File(oldFilePath);
        if (oldDirectory.exists()) {
            File[] files = oldDirectory.listFiles();
            // listFiles gives null when the directory cannot be listed; treating that as empty
            // lets the migration count as done.
            if (files == null) files = new File[0];

            // moved stays true only if every copy returned a path; the first failure stops the
            // loop and leaves the remaining files in the old folder.
            boolean moved = true;
            for (File oldFile : files) {
                String path = FileUtils.INSTANCE
                        .copyFileTo(oldFile.getAbsolutePath(),
                                StringConcat.builder(newFilePath, "/")
                                        .append(oldFile.getName())
                                        .toString());
                if (path == null) {
                    moved = false;
                    break;
                } else {
                    // Each copied file is handed to the media scanner under its new path, and the
                    // old file is deleted only after its copy succeeded.
                    MediaScannerConnection.scanFile(context, new String[]{new File(
                                    StringConcat.builder(newFilePath, "/")
                                            .append(oldFile.getName()).toString())
                                    .getPath()}, new String[]{"image/png", "image/jpeg", "image/jpg", "image/gif"},
                            new MediaScanListener());

                    oldFile.delete();
                }
            }
            if (moved) {
                // Once everything has been copied, the new folder becomes the destination and the
                // whole old Downloads tree is removed; the debug line is written only when that
                // removal reports success.
                directory = new File(newFilePath);
                File downloadsFilePath = new File(Environment.getExternalStorageDirectory() +
                        "/DCIM/" + "Nimbo" + "/Media" + "/Downloads");
                boolean deletedRecursively = FileUtils.INSTANCE.deleteRecursively(downloadsFilePath);
                if (deletedRecursively)
                    FirebaseAuthUtils.logDebug("ImageUtils", "File relocation complete!");
            } else {
                FirebaseAuthUtils.logError("ImageUtils", "File relocation Failed!");
                // Relocation failed, so the image is saved in the old directory.
                directory = oldDirectory;
            }

        } else {
            FirebaseAuthUtils.logDebug("ImageUtils",
                    "Old Image File path not found! : " + oldFilePath + " : " + newFilePath);
            // Without an old folder, the destination is whatever createKooFolder returns; a null
            // result skips the write and the method returns false.
            directory = FileUtils.INSTANCE.createKooFolder();
        }
        boolean result = false;
        if (directory != null && filename != null) {
            File dest = new File(directory.getAbsoluteFile(), filename);
            // An existing file with the same name is deleted first; if that fails the error is
            // logged and the stream below opens the same file anyway, truncating it.
            if (dest.exists()) {
                if (!dest.delete()) {
                    FirebaseAuthUtils.logError("ImageUtils",
                            "FileDeleteError, Same image file failed to delete!");
                }
            }

            FileOutputStream out = new FileOutputStream(dest);
            // 100 is the highest JPEG quality; result reflects only whether compress succeeded,
            // not the later scan.
            result = bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();

            // The media scanner is told about the file only after the stream has been closed.
            MediaScannerConnection.scanFile(context, new String[]{dest.getPath()},
                    new String[]{"image/png", "image/jpeg", "image/jpg", "image/gif"},
                    new MediaScanListener2());
        }
        return result;
    }

    /**
     * Values above 1.778 become 1.778 and values below 0.5 become 0.5, so 2.0 returns 1.778 and
     * 0.3 returns 0.5. NaN fails both comparisons and is returned unchanged.
     */
    public static double clampAspectRatio(double aspectRatio) {
        if (aspectRatio > maxAspectRatio.floatValue()) {
            aspectRatio = maxAspectRatio;
        } else if (aspectRatio < minAspectRatio.floatValue()) {
            aspectRatio = minAspectRatio;
        }
        return aspectRatio;
    }

    /**
     * Scales i by num divided by num2, holds that factor between minScale and maxScale and rounds
     * the product up. A zero in either argument returns i unchanged, and a null Integer fails on
     * unboxing. For example, i 100, num 10 and num2 1 give a factor of 10, which is capped to 3,
     * so the result is 300.
     */
    public static int scaleByBounds(int i, Integer num, Integer num2) {
        if (num2 == 0 || num == 0) return i;

        float min = (float) num / (float) num2;

        if (min > maxScale)
            min = maxScale.floatValue();
        else if (min < minScale)
            min = minScale.floatValue();

        return (int) Math.ceil((float) i * min);
    }

    /** @param i value to be scaled with respect to aspect ratio
     * @param num width of actual image
     * @param num2 height of actual image
     * @return value scaled by the clamped aspect ratio of the image*/
    public static int scaleByAspectRatio(int i, Integer num, Integer num2) {
        // A zero dimension returns i unscaled, which also avoids dividing by zero.
        if (num2 == 0 || num == 0) return i;

        float clampAspectRatio = (float) clampAspectRatio(((float) num / (float) num2));
        // For example, i 100 with a 1920 by 1080 image gives a ratio of about 1.7778, just under
        // the cap, so the result is ceil(177.78) = 178.
        return (int) Math.ceil((float) i * clampAspectRatio);
    }

    /** @param list images to compare*/
    public static double getCommonAspectRatio(List list) {
        // Starting at 100 means the first ratio that reaches the comparison always replaces it.
        double min = 100;
        boolean isLandscape = false;
        // The first pass finishes with isLandscape true only when every image is taller than wide,
        // keeping the smallest width/height ratio. The first image that is not taller than wide
        // breaks out with the flag false. For example, 1080x1920 and 900x1200 give 0.5625 and
        // 0.75, so min ends at 0.5625.
        for (int i = 0; i < list.size(); i++) {
            Image image = (Image) list.get(i);

            int width = image.getWidth();
            int height = image.getHeight();
            if (height <= width) {
                isLandscape = false;
                break;
            }

            float temp = (float) width / (float) height;
            if (min > temp)
                min = temp;

            isLandscape = true;
        }
        boolean isPortrait = false;
        // The second pass does the same for images wider than tall. min is not reset, but when
        // images are mixed both passes end with their flag false, so any leftover ratio is never
        // returned.
        for (int i = 0; i < list.size(); i++) {
            Image image = (Image) list.get(i);

            int width = image.getWidth();
            int height = image.getHeight();

            if (height >= width) {
                isPortrait = false;
                break;
            }
            float temp = (float) width / (float) height;
            if (min > temp)
                min = temp;

            isPortrait = true;
        }
        double defaultRatio = 1.0;
        // The clamped common ratio is returned only if at least one image has non-zero width and
        // height. An empty list, a square image or a mix of orientations gives 1.0.
        for (int i = 0; i < list.size(); i++) {
            Image image = (Image) list.get(i);
            if ((image.getWidth() != 0) && (image.getHeight() != 0)) {

                return (isPortrait || isLandscape) ?
                        clampAspectRatio(min)
                        :
                        defaultRatio;
            }
        }
        return defaultRatio;
    }

    public static Bitmap loadBitmapSized(Context context, int height, String url, int width) {
        // Null or blank URLs return null without starting a Glide request.
        if (url == null || StringsKt.isBlank(url)) return null;

        Bitmap bitmap = null;
        try {
            // override receives width first and height second, the reverse of the parameter order.
            RequestBuilder request = Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .centerInside()
                    .override(width, height);
            request.getClass();
            // get blocks the calling thread until Glide finishes or fails; any failure, including
            // interruption, is logged and null is returned.
            FutureTarget requestFutureTarget = request.submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
            bitmap = (Bitmap) requestFutureTarget.get();
        } catch (Exception exception) {
            FirebaseAuthUtils.logError("ImageUtils", " Error loading Bitmap: " +
                    exception.getMessage());
        }
        return bitmap;
    }

    public static Bitmap loadBitmapSync(Context context, String url) {

        Bitmap bitmap = null;
        try {
            RequestBuilder request = Glide.with(context)
                    .asBitmap()
                    .load(url);
            request.getClass();
            // Unlike loadBitmapSized there is no URL check, no override and no centerInside, so a
            // null URL or failed load is only logged and gives null.
            FutureTarget requestFutureTarget = request.submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
            bitmap = (Bitmap) requestFutureTarget.get();
        } catch (Exception exception) {
            LogHelper.logException(exception, new StringBuilder(" Error loading Bitmap: "), "ImageUtils");
        }
        return bitmap;
    }

    public static void loadImage(final Context context, final AppCompatImageView img, String url) {
        try {
            // Nothing from this request is written to the disk cache, and the image is fitted
            // inside the view's bounds.
            Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .fitCenter()
                    .into(img);
        } catch (Exception exception) {
            LogHelper.logException(exception, new StringBuilder(" Error loadImageAsync: "), "ImageUtils");
        }
    }

    public static void loadImageCached(Context context, String url, AppCompatImageView img) {

        try {
            // Centre-cropped with no transition, the memory cache explicitly enabled and Glide's
            // automatic disk strategy.
            Glide.with(context)
                    .load(url)
                    .transition(GenericTransitionOptions.withNoTransition())
                    .centerCrop()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(img);
        } catch (Exception exception) {
            LogHelper.logException(exception, new StringBuilder(" Error loadImageAsync: "), "ImageUtils");
        }
    }

    /**
     * Despite the name, drawable errorRes is set only as the error image.
     */
    public static void loadImageWithPlaceholder(final Context context,
                                                String url,
                                                final AppCompatImageView img,
                                                @DrawableRes int errorRes) {

        try {
            // getDrawable runs while the request is being built, so an invalid errorRes throws
            // there, is caught and logged, and no load starts.
            Glide.with(context)
                    .load(url)
                    .centerCrop()
                    .transition(GenericTransitionOptions.withNoTransition())
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(ContextCompat.getDrawable(context, errorRes))
                    .into(img);
        } catch (Exception exception) {
            LogHelper.logException(exception, new StringBuilder(" Error loadImageAsync: "), "ImageUtils");
        }
    }

    public static void loadImageWithoutPlaceholder(Context context,
                                                   String url,
                                                   AppCompatImageView img) {

        try {
            // Differs from loadImageCached by applying no crop and using dontAnimate instead of an
            // explicit no-op transition.
            Glide.with(context)
                    .load(url)
                    .dontAnimate()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(img);
        } catch (Exception exception) {
            LogHelper.logException(exception, new StringBuilder(" Error loadImageAsync: "), "ImageUtils");
        }
    }

    public static void loadImageWithErrorRes(Context context,
                                             String url,
                                             AppCompatImageView img,
                                             @DrawableRes int errorRes) {

        try {
            // Same request as loadImageWithoutPlaceholder, with errorRes shown when the load
            // fails.
            Glide.with(context)
                    .load(url)
                    .dontAnimate()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(ContextCompat.getDrawable(context, errorRes))
                    .into(img);
        } catch (Exception exception) {
            LogHelper.logException(exception, new StringBuilder(" Error loadImageAsync: "), "ImageUtils");
        }
    }

    public static void loadImageTransformed(Context context,
                                            String url,
                                            AppCompatImageView img) {

        try {
            // The bitmap is blurred before display, and the RESOURCE strategy stores that
            // transformed result on disk rather than the source data.
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .dontAnimate()
                    .transform(new BlurTransformation(75, 4))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(img);
        } catch (Exception exception) {
            FirebaseAuthUtils.logError("ImageUtils",
                    " Error loadImageAsync: " + exception.getMessage());
        }
    }

    /**
     * rounded selects the target. False loads straight into img; true goes through
     * RoundedBitmapTarget, which receives img twice.
     */
    public static void loadAspectRatioImage(Context context,
                                            String url,
                                            AspectRatioImageView img,
                                            boolean rounded) {
        try {
            // The plain path lets Glide drive the view directly and returns before the
            // custom-target request is built.
            if (!rounded) {
                Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .transition(GenericTransitionOptions.withNoTransition())
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(img);
                return;
            }
            // The rounded path repeats the same request options but delivers the bitmap to a
            // custom target instead of the view.
            RequestBuilder request = Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .transition(GenericTransitionOptions.withNoTransition())
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

            request.into(new RoundedBitmapTarget(img, context, img));
        } catch (Exception exception) {
            LogHelper.logException(exception, new StringBuilder(" Error loadImageAsync: "), "ImageUtils");
        }
    }

    public static void loadRoundedImage(Context context,
                                        String url,
                                        AppCompatImageView imageView,
                                        int errRes,
                                        final int cornerRadius) {
        try {
            RequestBuilder request = Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .centerCrop()
                    .transition(GenericTransitionOptions.withNoTransition())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(ContextCompat.getDrawable(context, errRes));

            // Swaps the decoded bitmap for a drawable whose corners are rounded by cornerRadius
            // pixels; failures go to the default target behaviour, which shows the error drawable.
            request.into(new BitmapImageViewTarget(imageView) {

                @Override
                public final void setResource(Bitmap bitmap) {
                    RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory
                            .create(context.getResources(), bitmap);

                    // The rounding is applied to the drawable, after the request has already
                    // centre-cropped the bitmap.
                    roundedBitmapDrawable.setCornerRadius(cornerRadius);
                    imageView.setImageDrawable(roundedBitmapDrawable);
                }

                @Override
                public final void onLoadFailed(@Nullable Drawable drawable) {
                    super.onLoadFailed(drawable);
                }
            });
        } catch (Exception exception) {
            LogHelper.logException(exception, new StringBuilder(" Error loadImageAsync: "), "ImageUtils");
        }
    }

    public static void loadCircularImage(final Context context,
                                         String url,
                                         AppCompatImageView imageView) {
        try {
            RequestBuilder request = Glide.with(context).asBitmap().load(url)
                    .centerCrop()
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

            request.into(new BitmapImageViewTarget(imageView) {

                @Override
                public final void setResource(Bitmap bitmap) {
                    RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory
                            .create(context.getResources(), bitmap);
                    // setCircular clips the centre-cropped bitmap to a circle when drawn, without
                    // changing the cached bitmap.
                    roundedBitmapDrawable.setCircular(true);
                    imageView.setImageDrawable(roundedBitmapDrawable);
                }

            });
        } catch (Exception exception) {
            LogHelper.logException(exception, new StringBuilder(" Error loadImageAsync: "), "ImageUtils");
        }
    }

    public static void loadImageWithFallback(Context context,
                                             String url,
                                             AppCompatImageView imageView,
                                             int errRes) {
        try {
            // The circle is produced by the CircleCrop transform, so the cached result is already
            // circular; errRes is shown on failure.
            Glide.with(context)
                    .load(url)
                    .dontAnimate()
                    .centerCrop()
                    .error(ContextCompat.getDrawable(context, errRes))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transform(new CircleCrop())
                    .into(imageView);
        } catch (Exception exception) {
            LogHelper.logException(exception, new StringBuilder(" Error loadImageAsync: "), "ImageUtils");
        }
    }

    public static void loadImageIntoView(Context context, String url, AppCompatImageView imageView) {
        try {
            RequestBuilder request = Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .transition(GenericTransitionOptions.withNoTransition())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            // The same view is passed for both target arguments.
            request.into(new ViewBitmapTarget(imageView, imageView));
        } catch (Exception exception) {
            LogHelper.logException(exception, new StringBuilder(" Error loadImageAsync: "), "ImageUtils");
        }
    }

    public static void loadRoundedSquareImage(Context context,
                                              String url,
                                              AppCompatImageView imageView,
                                              int height, int width) {
        // Logs the URL, height and width at debug level for every call.
        Log.d("ImageUtils", "loadRoundedSquareImageAsyncSingleImage: " + url + " " + height);
        Log.d("ImageUtils", "loadRoundedSquareImageAsyncSingleImage: " + width);

        try {
            // No corner radius is applied in this method.
            RequestBuilder request = Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .transition(GenericTransitionOptions.withNoTransition())
                    .override(width, height)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

            // The request is resized to width by height before reaching the target, which again
            // receives the same view twice.
            request.into(new RoundedSquareTarget(imageView,
                    context, imageView));
        } catch (Exception exception) {
            LogHelper.logException(exception, new StringBuilder(" Error loadImageAsync: "), "ImageUtils");
        }
    }

    public static void loadImageIntoTextSpan(final Context context,
                                             String url,
                                             final AppCompatTextView textView) {
        try {
            // Overriding with the text size requests a square bitmap whose sides equal the text
            // size in pixels, so the image fits a line of text.
            RequestBuilder<Bitmap> request = Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .override((int) textView.getTextSize());

            request.into(new CustomTarget() {

                @Override
                public final void onResourceReady(@NonNull Object obj, @Nullable Transition transition) {
                    Bitmap bitmap = (Bitmap) obj;
                    // The text is read when the bitmap arrives, so edits made during the load are
                    // kept, and each completed load appends one more image.
                    String currentText = textView.getText().toString();

                    String text = currentText + context.getResources().getString(R.string.empty_space);
                    ImageSpan imageSpan = new ImageSpan(context, bitmap, 2);
                    SpannableString spannableString = new SpannableString(text);
                    // The span covers only the final character of the combined text, so the image
                    // is drawn in place of that character.
                    spannableString.setSpan(imageSpan,
                            text.length() - 1,
                            text.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    textView.setText(spannableString);
                }

                @Override
                public final void onLoadCleared(@Nullable Drawable drawable) {
                }

            });
        } catch (Exception exception) {
            LogHelper.logException(exception, new StringBuilder(" Error loadImageAsync: "), "ImageUtils");
        }
    }

    public static void loadImageResized(Context context,
                                        String url,
                                        AppCompatImageView imageView,
                                        @DrawableRes int errRes,
                                        int cornerRadius) {

        try {
            Glide.with(context)
                    .load(url)
                    .dontAnimate()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(ContextCompat.getDrawable(context, errRes))
                    .transform(new CenterCrop(), new GranularRoundedCorners((float) cornerRadius, (float) cornerRadius, (float) cornerRadius, (float) cornerRadius))
                    .into(imageView);

        } catch (Exception exception) {
            LogHelper.logException(exception, new StringBuilder(" Error loadImageAsync: "), "ImageUtils");
        }
    }
}
