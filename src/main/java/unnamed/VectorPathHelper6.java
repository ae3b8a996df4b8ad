/*
 * Static helpers that append fixed command sequences to a Compose PathBuilder.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VectorPathHelper6 {
    /**
     * Absolute line, then relative segments: target (2,3) with f3 = 4 and f4 = 5 ends at (6,8).
     */
    public static void appendLineSegments(PathBuilder $this$appendLineSegments, float f, float f2, float f3, float f4) {
        $this$appendLineSegments.lineTo(f, f2);
        $this$appendLineSegments.horizontalLineToRelative(f3);
        $this$appendLineSegments.verticalLineToRelative(f4);
    }

    /**
     * Finishes the current subpath with a relative vertical line and closes it. It then starts a
     * new subpath at absolute (f2, f3) and leaves it open after a vertical segment of f4.
     */
    public static void appendClosedSubpath(PathBuilder $this$appendClosedSubpath, float f, float f2, float f3, float f4) {
        $this$appendClosedSubpath.verticalLineToRelative(f);
        $this$appendClosedSubpath.close();
        $this$appendClosedSubpath.moveTo(f2, f3);
        $this$appendClosedSubpath.verticalLineToRelative(f4);
    }
}
