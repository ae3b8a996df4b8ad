/*
 * Static helpers for Compose: one clips a modifier to rounded corners, two append a value and
 * suffix to a StringBuilder, and three add segments to a PathBuilder. The class also acts as an
 * ExoPlayer listener event whose invoke only casts its argument, throwing if it is null or not an
 * AnalyticsListener. The constructor stores none of its arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.List;

public final class PathShapeHelper implements ListenerSet.Event {

    public PathShapeHelper(
            int maxLatencyForEventsMs,
            long localeChangeEventDelayMs,
            AnalyticsListener.EventTime callback) {
    }

    public static Modifier roundedClip(float value, Modifier modifier) {
        return ClipKt.clip(modifier, RoundedCornersKt.roundedCornersDp(value));
    }
    /**
     * Returns the builder's entire text, not only the part appended here; for example, "a" plus 5
     * and "ms" gives "a5ms".
     */
    public static String appendLong(final StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendBoolean(final StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    /**
     * Draws down by stepY and across by stepX relative to the start point, then closes. The
     * returned list holds every node in the path, including segments added earlier.
     */
    public static List closedPathNodes(PathBuilder path, float startX, float startY, float stepY, float stepX) {
        path.lineTo(startX, startY);
        path.verticalLineToRelative(stepY);
        path.horizontalLineToRelative(stepX);
        path.close();
        return path.getNodes();
    }
    /**
     * Unlike the other two path helpers, this leaves the path open so later segments continue from
     * its end.
     */
    public static void lineThenHorizontal(PathBuilder path, float x, float y, float startX, float startY) {
        path.lineTo(x, y);
        path.horizontalLineTo(startX);
        path.verticalLineToRelative(startY);
    }
    /**
     * Mixes coordinate modes: x and endY are absolute, while the middle vertical and horizontal
     * steps are relative.
     */
    public static void horizontalThenClose(PathBuilder path, float startX, float startY, float endX, float endY) {
        path.horizontalLineTo(startX);
        path.verticalLineToRelative(startY);
        path.horizontalLineToRelative(endX);
        path.verticalLineTo(endY);
        path.close();
    }

    @Override
    public void invoke(Object p1) {
        ((AnalyticsListener) p1).getClass();
    }
}
