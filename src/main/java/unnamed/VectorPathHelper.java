/*
 * Each helper appends a fixed sequence of drawing commands to the Compose PathBuilder it is given,
 * in order; one helper builds text labels instead.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/**
 * Static PathBuilder helpers.
 */
public final class VectorPathHelper {
    /**
     * For example, "id=", 42 and ")" give a builder holding "id=42)", left open so callers can
     * append more.
     */
    public static StringBuilder buildLabel(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Closes the current subpath after an absolute vertical move and a relative horizontal step,
     * then returns all of the builder's nodes, not just these.
     */
    public static List appendCornerAndGetNodes(PathBuilder builder, float y, float dx) {
        builder.verticalLineTo(y);
        builder.horizontalLineToRelative(dx);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Alternates relative vertical steps with absolute horizontal targets.
     */
    public static void addVerticalHorizontalLines(PathBuilder builder, float dy1, float x1, float dy2, float x2) {
        builder.verticalLineToRelative(dy1);
        builder.horizontalLineTo(x1);
        builder.verticalLineToRelative(dy2);
        builder.horizontalLineTo(x2);
    }

    public static void moveAndAddLines(PathBuilder builder, float startX, float startY, float dy, float endX) {
        // Starts a new subpath before the two line commands.
        builder.moveTo(startX, startY);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(endX);
    }

    /**
     * Two relative steps, then an absolute line to (x, y), then a close back to the subpath start.
     */
    public static void addClosedQuad(PathBuilder builder, float dx, float dy, float x, float y) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        builder.lineTo(x, y);
        builder.close();
    }
}
