/*
 * Static helpers that build strings by appending numbers and text in a fixed order, extend Compose
 * vector paths, and open a replaceable Compose group while reporting whether tracing is on. None
 * of them keep state; each works only on the builder, composer or values passed in.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * String, path and composition helpers. (ExoPlayer's FrameworkMediaDrm provider and an extractor
 * factory were merged into this class by the build; they are ExoPlayer's own
 * FrameworkMediaDrm.DEFAULT_PROVIDER and extractor FACTORY fields, which callers take from the
 * library.)
 */
public final class MediaDrmFactory {
    /**
     * Draws an L shape from (startX, startY), moving right by relativeEndX and then down by
     * relativeEndY; for example, (0, 0, 5, 3) ends at (5, 3).
     */
    public static PathBuilder createRelativePath(float startX, float startY, float relativeEndX, float relativeEndY) {
        PathBuilder relative = new PathBuilder();
        relative.moveTo(startX, startY);
        relative.horizontalLineToRelative(relativeEndX);
        relative.verticalLineToRelative(relativeEndY);
        return relative;
    }

    public static String joinFields(int rows, String delimiter, int field, String tableName, int table) {
        // StringBuilder(int) takes rows only as a capacity, so the text is delimiter, field,
        // tableName and table; (4, ",", 2, "t", 9) gives ",2t9".
        return new StringBuilder(rows).append(delimiter).append(field).append(tableName).append(table).toString();
    }

    /**
     * The caller's builder keeps the appended number and text, and the return value is the whole
     * accumulated text, not just the new part.
     */
    public static String appendField(StringBuilder appendedStringBuilder, int number, String text) {
        appendedStringBuilder.append(number);
        appendedStringBuilder.append(text);
        return appendedStringBuilder.toString();
    }

    public static void closeAndMoveTo(PathBuilder builder, float endX, float endY, float y) {
        // Closes the current subpath before starting a new one at (endX, endY), then draws a line
        // to the absolute x given by y.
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

    public static boolean startGroupAndCheckTrace(Modifier modifier, String name, Composer composer, int key) {
        // name becomes the parameter name in the null-check message, and a null modifier throws
        // before the group opens.
        Intrinsics.checkNotNullParameter(modifier, name);
        composer.startReplaceableGroup(key);
        // The caller must later close the group with endReplaceableGroup, as Compose requires for
        // each started group.
        return ComposerKt.isTraceInProgress();
    }
}
