/*
 * Builds Compose vector paths in pieces. Start methods create a PathBuilder with a moveTo and a
 * few lines. Append methods add segments to an existing builder. closePath and closeRelativePath
 * close the path and return its nodes, while appendRelativeClose closes it but leaves reading the
 * nodes to the caller.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class VectorPaths {

    public static PathBuilder startPath(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        // Absolute line to (f3, f4), then a horizontal step relative to it, so arguments 0, 0, 10,
        // 0, 5 end at (15, 0).
        pathBuilder.moveTo(f, f2);
        pathBuilder.lineTo(f3, f4);
        pathBuilder.horizontalLineToRelative(f5);
        return pathBuilder;
    }

    public static List closePath(PathBuilder pathBuilder, float f, float f2) {
        // close then draws a segment from (f, f2) back to the subpath's start point.
        pathBuilder.lineTo(f, f2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List closeRelativePath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.lineToRelative(f3, f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void appendLines(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        // A relative step, then absolute targets: from (1, 1), arguments 2, 3, 8, 4 visit (3, 4),
        // then (3, 8), then (4, 8).
        pathBuilder.verticalLineTo(f3);
        pathBuilder.horizontalLineTo(f4);
    }

    public static PathBuilder startVerticalPath(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        // From (f, f2), steps f3 in y and f4 in x, then goes to absolute y f5, so arguments 2, 2,
        // 3, 4, 1 visit (2, 5), (6, 5), then (6, 1).
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineToRelative(f4);
        pathBuilder.verticalLineTo(f5);
        return pathBuilder;
    }

    public static void appendRelativeClose(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.lineToRelative(f3, f4);
        // Unlike the close methods above, this returns nothing, so the caller must read the nodes
        // from the builder.
        pathBuilder.close();
    }
}
