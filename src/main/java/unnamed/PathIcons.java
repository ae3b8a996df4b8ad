/*
 * Helpers that build Compose vector icon paths piece by piece. startPath opens a path with a move
 * and two lines, the append helpers add closed sub-shapes, and finishPath closes the path and
 * returns its nodes. startGroup bundles the parameter check, group start and trace query that
 * composable code repeats.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PathIcons {
    public static PathBuilder startPath(float f, float f2, float f3, float f4) {
        PathBuilder closed = new PathBuilder();
        closed.moveTo(f, f2);
        closed.horizontalLineTo(f3);
        closed.verticalLineTo(f4);
        return closed;
    }

    /**
     * Call this last, after any append helpers, because it closes the current subpath and returns
     * the nodes.
     */
    public static List finishPath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.lineTo(f2, f3);
        pathBuilder.horizontalLineTo(f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * The first segment is relative to the current point and the next two are absolute. close then
     * joins back to the subpath start.
     */
    public static void appendRectPath(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineTo(f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.close();
    }

    public static void appendTrianglePath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        // Only the first point is relative, so the triangle's second vertex is given in absolute
        // coordinates.
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.lineTo(f3, f4);
        pathBuilder.close();
    }

    public static boolean startGroup(WindowInsets.Companion companion, String str, Composer composer, int i) {
        // The string is the parameter name used in the null-check exception message.
        Intrinsics.checkNotNullParameter(companion, str);
        composer.startReplaceableGroup(i);
        // Tells the caller whether composition tracing is active, so it can emit trace events.
        return ComposerKt.isTraceInProgress();
    }
}
