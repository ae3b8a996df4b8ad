/*
 * Static helpers that chain path commands on a PathBuilder, plus small string concatenation
 * helpers that return the builder for further appends.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class LogMessageBuilder {
    /**
     * With x 2, y 3, h 4, w 10 and h2 -4 the path visits (2,3), (2,7), (10,7), (10,3); h and h2
     * are relative steps, w is an absolute x.
     */
    public static PathBuilder buildVerticalPath(float x, float y, float h, float w, float h2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.verticalLineToRelative(h);
        path.horizontalLineTo(w);
        path.verticalLineToRelative(h2);
        return path;
    }

    /**
     * Appends the pieces in argument order, with the ints as decimal text.
     */
    public static StringBuilder buildMessage(String str, int arg1, String str2, int data, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(arg1);
        sb.append(str2);
        sb.append(data);
        sb.append(str3);
        return sb;
    }

    public static StringBuilder concatStrings(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * Closes the current subpath after the vertical segment, then starts a new one at (x, y).
     */
    public static void appendCloseAndMove(PathBuilder pathBuilder, float f, float x, float y) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
    }

    public static void appendHorizontalLineSequence(PathBuilder path, float h1, float h2, float h3, float v) {
        path.horizontalLineToRelative(h1);
        path.verticalLineToRelative(h2);
        path.horizontalLineToRelative(h3);
        path.verticalLineTo(v);
    }

    /**
     * Horizontal counterpart of buildVerticalPath: h and w are absolute x targets and h2 a
     * relative vertical step.
     */
    public static PathBuilder buildHorizontalPath(float x, float y, float h, float h2, float w) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.horizontalLineTo(h);
        path.verticalLineToRelative(h2);
        path.horizontalLineTo(w);
        return path;
    }
}
