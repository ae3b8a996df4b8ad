/*
 * Helpers that append line segments to a Compose PathBuilder in a fixed order, plus a float hash
 * combiner; the closed variants end the subpath and return the builder's node list, the open
 * variants only append.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathShapes {

     /**
      * Adds the float's hash to seed, then multiplies; e.g. seed 2 with multiplier 31 gives (2 +
      * Float.hashCode(f)) * 31, and int overflow wraps.
      */
     public static int combineHash(float f, int seed, int multiplier) {
        int valueHash = Float.hashCode(f);
        int combinedHash = seed + valueHash;
        return combinedHash * multiplier;
    }

     /**
      * Appends absolute vertical, relative horizontal, relative vertical and absolute horizontal
      * segments, in parameter order, then closes back to the subpath start.
      */
     public static List buildClosedBracketPath(PathBuilder $this$build, float startX, float startY,
                                                   float horizontalStart, float verticalEnd) {
        $this$build.verticalLineTo(startX);
        $this$build.horizontalLineToRelative(startY);
        $this$build.verticalLineToRelative(horizontalStart);
        $this$build.horizontalLineTo(verticalEnd);
        $this$build.close();
        return $this$build.getNodes();
    }

     /**
      * Same four-segment pattern with no close, so the caller can keep extending the open subpath.
      */
     public static void buildOpenBracketPath(PathBuilder $this$build, float x, float y, float width, float height) {
        $this$build.horizontalLineToRelative(x);
        $this$build.verticalLineToRelative(y);
        $this$build.horizontalLineTo(width);
        $this$build.verticalLineTo(height);
    }

     public static List buildClosedNotchPath(PathBuilder $this$build, float moveToRelX, float lineToRelY,
                                                 float lineToRelX, float close) {
        $this$build.horizontalLineTo(moveToRelX);
        $this$build.verticalLineTo(lineToRelY);
        $this$build.horizontalLineToRelative(lineToRelX);
        $this$build.verticalLineTo(close);
        $this$build.close();
        return $this$build.getNodes();
    }

     /**
      * Relative horizontal, then a relative diagonal by the second and third arguments, then an
      * absolute horizontal.
      */
     public static void buildSegmentPath(PathBuilder $this$build, float horizontalStart, float verticalSegment,
                                             float middleHorizontal, float bottomVertical) {
        $this$build.horizontalLineToRelative(horizontalStart);
        $this$build.lineToRelative(verticalSegment, middleHorizontal);
        $this$build.horizontalLineTo(bottomVertical);
    }

}
