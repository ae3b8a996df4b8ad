/*
 * Static helpers for scaling arithmetic, four-string concatenation, Compose vector path fragments,
 * a fixed sequence of Composer group closings, and a timer-to-metric report step. None of them
 * keep state. Each path helper either starts a new PathBuilder or extends the one passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.firebase.perf.util.Timer;

public final class ComposeDrawUtils {
    /**
     * Scales, then offsets, then multiplies; for value 2, scale 3, offset 1 and factor 0.5, the
     * result is (1 + 6) * 0.5 = 3.5.
     */
    public static float scaleAndOffset(float value, float scale, float offset, float factor) {
        return (offset + (value * scale)) * factor;
    }

    public static androidx.compose.ui.graphics.vector.PathBuilder createMoveHorizontalPath(float x, float y, float x2, float dy) {
        // Starts at (x, y), draws horizontally to absolute x2, then draws vertically by dy
        // relative to that point.
        androidx.compose.ui.graphics.vector.PathBuilder lineToRelative = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y).horizontalLineTo(x2).verticalLineToRelative(dy);
        return lineToRelative;
    }

    /**
     * The capacity only presizes the builder; the output equals concat of the same four strings.
     */
    public static String concatWithCapacity(int capacity, String first, String second, String third, String fourth) {
        return ((((new StringBuilder(capacity)).append(first).append(second)).append(third)).append(fourth)).toString();
    }

    public static String concat(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * Closes two replaceable groups, a node, then two more groups, in that order; the calls must
     * mirror the groups and node the caller opened.
     */
    public static void endGroups(Composer $composer) {
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
    }

    /**
     * Uses absolute coordinates: vertical to y, horizontal to x, then vertical to y2, tracing a
     * three-sided step from the current point.
     */
    public static void drawVerticalHorizontalPath(androidx.compose.ui.graphics.vector.PathBuilder pathBuilder, float y, float x, float y2) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y2);
    }

    /**
     * Closes the current subpath first, then starts a new one at (x, y) and draws vertical and
     * horizontal lines from there.
     */
    public static void closeAndMove(androidx.compose.ui.graphics.vector.PathBuilder pathBuilder, float x, float y, float y2, float x2) {
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineTo(y2);
        pathBuilder.horizontalLineTo(x2);
    }

    /**
     * Sets the timer's value as the duration on the first builder, then reports the second; the
     * two builders may be different objects.
     */
    public static void reportTimerValue(Timer timer, HttpMetricBuilder metric, HttpMetricBuilder reportedMetric) {
        metric.setDuration(timer.a());
        HttpMetricReporter.report(reportedMetric);
    }

    public static androidx.compose.ui.graphics.vector.PathBuilder createLinePath(float x, float y, float x2, float y2) {
        // One straight segment from (x, y) to (x2, y2) in a new builder.
        androidx.compose.ui.graphics.vector.PathBuilder lineTo = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y).lineTo(x2, y2);
        return lineTo;
    }
}
