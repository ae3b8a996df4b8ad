/*
 * Static helpers that add straight-line segments to a Compose PathBuilder: a start point with a
 * horizontal line, a vertical–horizontal–vertical step, and a close followed by a new subpath. The
 * constructor ignores its arguments, and invoke only casts its item.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VectorPathHelper2 implements Callbacks.Callback {
    public VectorPathHelper2(ActionHandler.ActionCallback callback, int firstValue, int secondValue) {
    }

    public static PathBuilder buildStartSegment(float startX, float startY, float endX) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        builder.horizontalLineTo(endX);
        return builder;
    }

    /**
     * Builder at (10,0) with toY 5, deltaX 3 and toYAgain 8 moves through (10,5) and (13,5) to
     * (13,8).
     */
    public static void addStepSegment(PathBuilder builder, float toY, float deltaX, float toYAgain) {
        builder.verticalLineTo(toY);
        builder.horizontalLineToRelative(deltaX);
        builder.verticalLineTo(toYAgain);
    }

    public static void addClosedSubpath(PathBuilder builder, float nextX, float nextY, float deltaX, float toY) {
        // close returns to the start of the current subpath before moveTo begins the next one.
        // deltaX is then measured from nextX.
        builder.close();
        builder.moveTo(nextX, nextY);
        builder.horizontalLineToRelative(deltaX);
        builder.verticalLineTo(toY);
    }

    @Override
    public void invoke(Object item) {
        ((ActionHandler) item).getClass();
    }
}
