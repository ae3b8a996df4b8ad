/*
 * Static helpers for Compose. One wraps a coroutine scope in a canceller and stores it as the
 * composer's remembered value, and one joins a string with a class. Three append fixed runs of
 * commands to a vector PathBuilder. The path helpers mix relative and absolute commands, so the
 * shape they draw depends on the builder's current point.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ComposeUtils {
    public static CompositionScopedCoroutineScopeCanceller rememberCanceller(mt0 coroutineScope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller compositionScopedCoroutineScopeCanceller =
                new CompositionScopedCoroutineScopeCanceller(coroutineScope);
        // The same instance is stored in the composer's slot and returned, so the caller holds
        // exactly what the composition remembers.
        composer.updateRememberedValue(compositionScopedCoroutineScopeCanceller);
        return compositionScopedCoroutineScopeCanceller;
    }

    public static String appendClassName(String str, Class<?> cls) {
        StringBuilder sb = new StringBuilder(str);
        // Appending a Class uses its toString, so "x" with String.class gives "xclass
        // java.lang.String".
        sb.append(cls);
        return sb.toString();
    }

    /**
     * From (0,0) with f=4, f2=2, f3=-4, this draws to (4,0), (4,2) and (0,2), then closes back to
     * (0,0).
     */
    public static void appendStairPath(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.close();
    }

    public static void appendHookPath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        // The current subpath is closed first; the new one starts at (f, f2), runs vertically to
        // the absolute y f3, then horizontally by f4, and stays open.
        pathBuilder.close();
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    public static void appendTailPath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        // Moves by (f, f2) relative to the current point, then to the absolute y f3 and the
        // absolute x f4, and closes the subpath.
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.horizontalLineTo(f4);
        pathBuilder.close();
    }
}
