package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.media.UnsupportedSchemeException;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.android.exoplayer2.drm.UnsupportedDrmException;

import java.util.UUID;

public final class MediaDrmFactory implements Feature2, com.google.android.exoplayer2.drm.f.c {
    /**
     * Starts at (startX, startY), then draws a horizontal segment and then a vertical one, each
     * relative to the current point.
     */
    public static PathBuilder createRelativePath(float startX, float startY, float relativeEndX, float relativeEndY) {
        PathBuilder relative = new PathBuilder();
        relative.moveTo(startX, startY);
        relative.horizontalLineToRelative(relativeEndX);
        relative.verticalLineToRelative(relativeEndY);
        return relative;
    }

    public static String joinFields(int rows, String delimiter, int field, String tableName, int table) {
        // StringBuilder(int) only sets the initial capacity, so rows does not appear in the
        // resulting text.
        return new StringBuilder(rows).append(delimiter).append(field).append(tableName).append(table).toString();
    }

    public static String appendField(StringBuilder appendedStringBuilder, int number, String text) {
        appendedStringBuilder.append(number);
        appendedStringBuilder.append(text);
        return appendedStringBuilder.toString();
    }

    /**
     * Closing first ends the current subpath, so the new subpath starts at (endX, endY).
     */
    public static void closeAndMoveTo(PathBuilder builder, float endX, float endY, float y) {
        builder.close();
        builder.moveTo(endX, endY);
        builder.horizontalLineTo(y);
    }

    public static void appendFields(StringBuilder builder, int caretPosition, String caretSymbol, int rows, String line) {
        builder.append(caretPosition);
        builder.append(caretSymbol);
        builder.append(rows);
        builder.append(line);
    }

    /**
     * Opens a replaceable group under key, and the caller must end it. Returns whether composition
     * tracing is active.
     */
    public static boolean startGroupAndCheckTrace(Modifier modifier, String name, Composer composer, int key) {
        Intrinsics.checkNotNullParameter(modifier, name);
        composer.startReplaceableGroup(key);
        return ComposerKt.isTraceInProgress();
    }

    @Override
    public Extractor2[] createExtractors() {
        return new Extractor2[]{new FormatExtractor()};
    }

    /**
     * Never throws on failure. Both error paths log and return the placeholder d instance, so a
     * caller cannot spot a failure by exception.
     */
    @Override
    public com.google.android.exoplayer2.drm.f c(UUID uuid) {
        UnsupportedDrmException error;
        try {
            return new com.google.android.exoplayer2.drm.g(uuid);
        } catch (UnsupportedSchemeException e) {
            // Reason 1 marks an unsupported scheme, and 2 marks any other construction failure.
            error = new UnsupportedDrmException(1, e);
        } catch (Exception e) {
            error = new UnsupportedDrmException(2, e);
        }
        // Falls back to a placeholder DRM instance when the framework one can't be created.
        MediaLog.error("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
        return new com.google.android.exoplayer2.drm.d();
    }
}
