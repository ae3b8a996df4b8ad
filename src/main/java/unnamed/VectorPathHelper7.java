/*
 * Bundles fixed runs of Compose PathBuilder commands. startPath creates a builder and draws its
 * first strokes, and the append methods continue on a builder the caller already holds, so they
 * belong after startPath, in the order the shape needs.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Static PathBuilder helpers and a dimension lookup.
 */
public final class VectorPathHelper7 {

    /**
     * Returns the dimension converted to pixels as a float, as Resources.getDimension does; an
     * unknown id throws Resources.NotFoundException.
     */
    public static float getResourceDimension(View view, int viewDimenId) {
        return view.getContext().getResources().getDimension(viewDimenId);
    }

    /**
     * Moves to (startX, startY), goes right by the given amount, then to the absolute y; for
     * example, start (0, 0) with 10 and 20 ends at (10, 20).
     */
    public static PathBuilder startPath(float startX, float startY, float initialHorizontalInterceptionCutOut, float topVerticalInterceptionCutOut) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        builder.horizontalLineToRelative(initialHorizontalInterceptionCutOut);
        builder.verticalLineTo(topVerticalInterceptionCutOut);
        return builder;
    }

    /**
     * Closes the current subpath back to its start before opening a new one at (canvasWidth, top);
     * for example, width 100, top 20 and deltas 5 and 10 end at (105, 30).
     */
    public static void appendClosedSegment(PathBuilder builder, float canvasWidth, float topVerticalInterceptionCutOut, float interceptionInCanvasWidth, float bottomVerticalInterceptionCutOut) {
        builder.close();
        builder.moveTo(canvasWidth, topVerticalInterceptionCutOut);
        builder.lineToRelative(interceptionInCanvasWidth, bottomVerticalInterceptionCutOut);
    }

    /**
     * Mixes relative and absolute steps: from (10, 20) with 5, 4, 40, 6 it reaches (10, 25), then
     * (4, 40), then (4, 46).
     */
    public static void appendVerticalSegment(PathBuilder path, float verticalGap, float interceptionLeftHorizontalLine, float bottomVerticalInterceptionCutOut, float bottomVerticalHorizontalInterception) {
        path.verticalLineToRelative(verticalGap);
        path.lineTo(interceptionLeftHorizontalLine, bottomVerticalInterceptionCutOut);
        path.verticalLineToRelative(bottomVerticalHorizontalInterception);
    }

    /**
     * All steps are relative: from (0, 0) with 5, 2, 3, 4 it reaches (5, 0), then (7, 3), then (7,
     * 7).
     */
    public static void appendHorizontalSegment(PathBuilder path, float horizontalGap, float interceptionLeftHorizontalLine, float verticalInterception, float horizontalInterception) {
        path.horizontalLineToRelative(horizontalGap);
        path.lineToRelative(interceptionLeftHorizontalLine, verticalInterception);
        path.verticalLineToRelative(horizontalInterception);
    }

    /**
     * Only the last step is absolute: from (0, 0) with 2, 3, 4, 10 it reaches (0, 2), (3, 2), (3,
     * 6), then (10, 6).
     */
    public static void appendStepSegment(PathBuilder path, float interceptLeftHorizontalLine, float horizontalGap, float bottomVerticalInterceptionCutOut, float bottomVerticalHorizontalInterception) {
        path.verticalLineToRelative(interceptLeftHorizontalLine);
        path.horizontalLineToRelative(horizontalGap);
        path.verticalLineToRelative(bottomVerticalInterceptionCutOut);
        path.horizontalLineTo(bottomVerticalHorizontalInterception);
    }
}
