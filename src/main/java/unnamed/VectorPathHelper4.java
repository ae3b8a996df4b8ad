/*
 * Static helpers that add fixed sequences of absolute and relative line commands to a Compose
 * PathBuilder, plus one arithmetic helper.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VectorPathHelper4 {

    /**
     * Returns the string's length plus both ints, so "abc", 2 and 5 give 10; a null s throws
     * NullPointerException.
     */
    public static int addInts(String s, int a, int b) { return s.length() + a + b; }
    /**
     * Starts at (x1, y1), draws a vertical line to y2 while keeping x1, then draws a straight line
     * to (x3, y3).
     */
    public static PathBuilder computePath(float x1, float y1, float y2, float x3, float y3) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(x1, y1);
        pb.verticalLineTo(y2);
        pb.lineTo(x3, y3);
        return pb;
    }
    public static void pathBuilderOps(PathBuilder pb, float dx, float dy, float x, float y) {
        pb.horizontalLineToRelative(dx);
        pb.verticalLineToRelative(dy);
        // close goes back to the subpath's start before moveTo begins a new subpath at (x, y).
        pb.close();
        pb.moveTo(x, y);
    }
    public static void pathBuilderOps2(PathBuilder pb, float dx, float dy, float dx2, float dy2) {
        pb.horizontalLineToRelative(dx);
        // dy and dx2 are passed in that order as the x and y offsets of lineToRelative.
        pb.lineToRelative(dy, dx2);
        pb.horizontalLineToRelative(dy2);
    }
    public static void pathBuilderOps3(PathBuilder pb, float x, float dx, float x2, float x3) {
        pb.verticalLineTo(x);
        pb.horizontalLineToRelative(dx);
        pb.verticalLineTo(x2);
        pb.horizontalLineTo(x3);
    }
}
