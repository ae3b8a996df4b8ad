/*
 * Handles media files and metadata for stories. It builds and creates timestamped file paths under
 * the app's external Movies folder, reads image dimensions corrected for EXIF orientation, and
 * reads a video's duration and whether it is turned a quarter turn. It also formats millisecond
 * counts as clock text. All methods are static and keep no state.
 */
package unnamed;

import kotlin.ResultKt;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import androidx.exifinterface.media.ExifInterface;

import com.dramevel.common.stories.FileExtension;
import com.dramevel.common.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class MediaUtils2 {
    public static final Pair<Float, Float> DEFAULT_STORY_SIZE = new Pair<>(Float.valueOf(1080.0f), Float.valueOf(1920.0f));
    /**
     * Builds the path with buildStoryFilePath and creates the file through FileUtils.createFile
     * before returning it.
     */
    public static final File createStoryFile(Context context, String storiesSessionId, FileExtension extension) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(storiesSessionId, "storiesSessionId");
        Intrinsics.checkNotNullParameter(extension, "extension");
        File path = buildStoryFilePath(context, storiesSessionId, extension);
        String absolutePath = path.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "path.absolutePath");
        FileUtils.createFile(absolutePath);
        return path;
    }

    public static final File buildStoryFilePath(Context context, String storiesSessionId, FileExtension extension) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(storiesSessionId, "storiesSessionId");
        Intrinsics.checkNotNullParameter(extension, "extension");
        // Produces <external Movies dir>/KooStories/<session id>/<current millis><extension>, so
        // two calls in the same millisecond give the same name. If getExternalFilesDir returns
        // null, the File constructor ignores the parent and the path becomes relative.
        return new File(MiscUtils.concatFour(new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "KooStories").getPath(), "/", storiesSessionId, "/") + System.currentTimeMillis() + extension.getValue());
    }

    public static final Pair<Integer, Integer> getImageSize(String path) throws IOException {
        Intrinsics.checkNotNullParameter(path, "path");
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are decoded, so outWidth and outHeight are filled without allocating a
        // bitmap.
        options.inJustDecodeBounds = true;
        // A null path skips all decoding and falls through to the (1, 1) result below.
        String imageUrlPath = Uri.parse(path).getPath();
        if (imageUrlPath != null) {
            String decodePath = Uri.parse(path).getPath();
            BitmapFactory.decodeFile(decodePath != null ? new File(decodePath).getAbsolutePath() : null, options);
            // BitmapFactory leaves these at -1 when decoding fails, and the returns below clamp
            // them to 1.
            int height = options.outHeight;
            int width = options.outWidth;
            ExifInterface exif = new ExifInterface(imageUrlPath);
            // A missing orientation tag is read as 1, which is the unrotated case.
            int rotation = exif.getAttributeInt("Orientation", 1);
            // Orientations 5 to 8 swap width and height
            if (rotation != 5 &&
                    rotation != 6 &&
                    rotation != 7 &&
                    rotation != 8) {
                return new Pair<>(Integer.valueOf(width < 1 ? 1 : width), Integer.valueOf(height < 1 ? 1 : height));
            }
            // Width and height are swapped, so a 4000 by 3000 image tagged 6 returns (3000, 4000).
            return new Pair<>(Integer.valueOf(height < 1 ? 1 : height), Integer.valueOf(width < 1 ? 1 : width));
        }
        Integer one = 1;
        return new Pair<>(one, one);
    }

    public static final Pair<Long, Integer> getVideoDurationAndRotation(String videoPath) {
        Intrinsics.checkNotNullParameter(videoPath, "videoPath");
        Object result;
        try {
            VideoMetadataReader reader = new VideoMetadataReader();
            reader.retriever.setDataSource(videoPath);
            // Duration text in milliseconds; a missing value falls back to 0.
            String videoDurationMillis = reader.extract(9);
            long duration = videoDurationMillis != null ? Long.parseLong(videoDurationMillis) : 0L;
            String videoRotationString = reader.extract(24);
            int videoRotation;
            if (videoRotationString != null) {
                // Rotation in degrees; a non-numeric value throws and is caught below.
                videoRotation = Integer.parseInt(videoRotationString);
            } else {
                videoRotation = 0;
            }
            // 1 when the video is turned by a quarter turn
            int rotated = videoRotation == 90 || videoRotation == 270 ? 1 : 0;
            result = Result.constructor_impl(new Pair<>(duration, rotated));
        } catch (Throwable th) {
            result = Result.constructor_impl(ResultKt.createFailure(th));
        }
        // Returns null on failure instead of throwing.
        return (Pair) (Result.isFailure_impl(result) ? null : result);
    }

    public static final String formatMinutesSeconds(long millis) {
        Object[] args = new Object[2];
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Total minutes are not wrapped at 60, so 3,725,000 ms formats as 62:05.
        args[0] = unit.toMinutes(millis);
        args[1] = unit.toSeconds(millis) % 60L;
        return StringBuilders.format(args, 2, "%02d:%02d", "format(format, *args)");
    }

    public static final String formatDuration(long millis) {
        Locale locale = Locale.ENGLISH;
        Object[] objArr = new Object[4];
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Each field subtracts the larger units already counted, so 3,725,042 ms gives
        // 01:02:05.042. Hours are not capped, and Locale.ENGLISH keeps the digits ASCII.
        objArr[0] = unit.toHours(millis);
        objArr[1] = unit.toMinutes(millis) - TimeUnit.HOURS.toMinutes(unit.toHours(millis));
        objArr[2] = unit.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(unit.toMinutes(millis));
        objArr[3] = millis % 1000;
        String s = String.format(locale, "%02d:%02d:%02d.%03d", Arrays.copyOf(objArr, 4));
        Intrinsics.checkNotNullExpressionValue(s, "format(locale, format, *args)");
        return s;
    }
}
