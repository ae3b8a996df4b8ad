/*
 * Static helpers that append segments to a Compose PathBuilder. One draws two absolute lines,
 * closes the subpath and returns the builder's nodes. The other adds a relative line, a relative
 * horizontal line and an absolute vertical line.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathBuilderHelper2 {
    public static List addClosedPolygon(PathBuilder pathBuilder, float x1, float y1, float x2, float y2) {
        pathBuilder.lineTo(x1, y1);
        pathBuilder.lineTo(x2, y2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void addRelativeLines(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        // verticalLineTo is absolute, unlike the two calls before it, so f4 is a y coordinate
        // rather than an offset.
        pathBuilder.verticalLineTo(f4);
    }
}
