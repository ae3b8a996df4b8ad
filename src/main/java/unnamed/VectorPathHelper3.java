/*
 * Static helpers for combining hashes, building a one-string Bundle, appending to a StringBuilder
 * and adding fixed line sequences to a Compose PathBuilder.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VectorPathHelper3 {
    public static int combineHash(long value, int result, int multiplier) {
        // The value's Long.hashCode is added to the running result before multiplying:
        // combineHash(5L, 7, 31) gives (5 + 7) * 31 = 372.
        return (Long.hashCode(value) + result) * multiplier;
    }

    public static Bundle createStringBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static String appendClassName(Object obj, StringBuilder stringBuilder, String className) {
        // Appends the runtime class name and then the given text, and returns the builder's whole
        // content, not just the appended part.
        stringBuilder.append(obj.getClass().getName());
        stringBuilder.append(className);
        return stringBuilder.toString();
    }

    public static String appendFloatChar(StringBuilder stringBuilder, float value, char separator) {
        stringBuilder.append(value);
        stringBuilder.append(separator);
        return stringBuilder.toString();
    }

    public static void addVerticalSegment(PathBuilder pathBuilder, float startX, float startY, float endY) {
        // The current subpath is closed before moving, so each call starts a separate subpath and
        // then draws one vertical line to an absolute y.
        pathBuilder.close();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.verticalLineTo(endY);
    }

    public static void addRectSegment(PathBuilder pathBuilder, float x, float y, float width, float height) {
        // Closes, moves to (x, y), then draws a relative horizontal line and a relative vertical
        // line. These are two sides of a rectangle, not a closed one.
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(width);
        pathBuilder.verticalLineToRelative(height);
    }

    public static void addCornerSegment(PathBuilder pathBuilder, float y, float width, float offsetX, float offsetY) {
        // Mixes commands: an absolute vertical line, a relative line by (width, offsetX), then a
        // relative vertical line by offsetY.
        pathBuilder.verticalLineTo(y);
        pathBuilder.lineToRelative(width, offsetX);
        pathBuilder.verticalLineToRelative(offsetY);
    }

    public static void addStepSegment(PathBuilder pathBuilder, float horizontalOffset, float verticalOffset, float y, float lastOffset) {
        // The first line is relative; the last three use absolute coordinates.
        pathBuilder.verticalLineToRelative(horizontalOffset);
        pathBuilder.horizontalLineTo(verticalOffset);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(lastOffset);
    }

    public static void addHorizontalSegment(PathBuilder pathBuilder, float y, float startX, float width, float height) {
        pathBuilder.horizontalLineTo(y);
        pathBuilder.verticalLineTo(startX);
        pathBuilder.horizontalLineToRelative(width);
        pathBuilder.verticalLineToRelative(height);
    }
}
