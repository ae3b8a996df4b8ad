/*
 * A grab bag of static helpers plus a Function that hands a Cursor to SQLitePersistence.a. The
 * PathBuilder helpers append fixed sequences of line commands to a path, some with absolute and
 * some with relative coordinates.
 */
package unnamed;

import android.database.Cursor;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.firebase.firestore.local.SQLitePersistence;
import com.google.firebase.firestore.util.Function;

import java.util.HashMap;

public final class CursorMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return SQLitePersistence.a((Cursor) obj);
    }

    /**
     * Stores both pairs in map and returns the boxed second key. If secondKey equals firstKey,
     * rightValue replaces leftValue.
     */
    public static Integer putPair(HashMap map, Integer firstKey, String leftValue, int secondKey, String rightValue) {
        map.put(firstKey, leftValue);
        Integer boxedKey = secondKey;
        map.put(boxedKey, rightValue);
        return boxedKey;
    }

    /**
     * All coordinates are absolute and the path is not closed. For example, starting at (0,0) with
     * 10, 5, 0, 0, the path visits (10,0), (10,5), (0,5) and back to (0,0).
     */
    public static void drawAbsoluteRect(PathBuilder pathBuilder, float x1, float y1, float x2, float y2) {
        pathBuilder.horizontalLineTo(x1);
        pathBuilder.verticalLineTo(y1);
        pathBuilder.horizontalLineTo(x2);
        pathBuilder.verticalLineTo(y2);
    }

    /**
     * Throws ClassCastException for any non-null argument and returns quietly for null.
     */
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Moves to (dx1, dy1) as absolute coordinates, draws a horizontal line to absolute x dx2, then
     * moves vertically by dy2.
     */
    public static void drawRelativeStart(PathBuilder pathBuilder, float dx1, float dy1, float dx2, float dy2) {
        pathBuilder.moveTo(dx1, dy1);
        pathBuilder.horizontalLineTo(dx2);
        pathBuilder.verticalLineToRelative(dy2);
    }

    /**
     * Horizontal moves use absolute x values and vertical moves use relative offsets.
     */
    public static void drawRelativeMixed(PathBuilder pathBuilder, float dx, float dy, float dx2, float dy2) {
        pathBuilder.horizontalLineTo(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(dx2);
        pathBuilder.verticalLineToRelative(dy2);
    }

    /**
     * By position, the arguments are a vertical offset, a horizontal offset, a vertical offset and
     * a final absolute x. The path is closed back to its start afterwards.
     */
    public static void drawRelativeClosed(PathBuilder pathBuilder, float dx, float dy, float dx2, float dy2) {
        pathBuilder.verticalLineToRelative(dx);
        pathBuilder.horizontalLineToRelative(dy);
        pathBuilder.verticalLineToRelative(dx2);
        pathBuilder.horizontalLineTo(dy2);
        pathBuilder.close();
    }
}
