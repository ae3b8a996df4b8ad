/*
 * Static helpers that start or extend Compose vector paths with fixed sequences of commands. The
 * start helpers return a new builder, and the others add to a builder the caller passes in.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class VectorPathBuilders {
    public static PathBuilder startVerticalPath(float x, float y, float endY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineTo(endY);
        return pathBuilder;
    }

    /**
     * For example, arguments 0, 0, 2, 3, 4 move to (0,0), draw a line to (2,3), then draw down to
     * (2,7).
     */
    public static PathBuilder startRelativePath(float x, float y, float dx, float dy, float lineDy) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.verticalLineToRelative(lineDy);
        return pathBuilder;
    }

    /**
     * Draws a line to (x, y), then moves width along x and length along y relative to that point,
     * closes the shape, and returns every node of the builder, not only the ones added here.
     */
    public static List appendClosedPath(PathBuilder b, float x, float y, float width, float length) {
        b.lineTo(x, y);
        b.horizontalLineToRelative(width);
        b.verticalLineToRelative(length);
        b.close();
        return b.getNodes();
    }

    /**
     * x and y are absolute positions, while dx is an offset from the point the vertical line
     * reached.
     */
    public static void appendHorizontalSteps(PathBuilder pathBuilder, float x, float y, float dx) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(dx);
    }
}
