/*
 * Static helpers for hash mixing, string concatenation, a one-entry HashMap and three closed path
 * shapes on a Compose PathBuilder. As a Function1, the class wraps a Context with
 * Restring.wrapContext.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.vector.PathBuilder;

import dev.b3nedikt.restring.Restring;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class VectorPathUtils2 implements Function1<Context, Context> {
    public static int hashCombine(int value, int seed, int multiplier) {
        // Example: value 3, seed 7 and multiplier 31 give (3 + 7) * 31 = 310; int overflow wraps
        // silently.
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    public static String concatFields(String first, int number, String second, String third) {
        return new StringBuilder(first).append(number).append(second).append(third).toString();
    }

    public static HashMap singletonMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static void addVerticalHorizontalPath(PathBuilder builder, float y1, float dx, float y2) {
        // Absolute vertical, relative horizontal and absolute vertical moves, then close back to
        // the subpath start.
        builder.verticalLineTo(y1);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y2);
        builder.close();
    }

    public static void addLinePath(PathBuilder builder, float dx1, float dy1, float dx2, float dy2) {
        // Every shape helper ends with close, which joins the last point back to the start of the
        // subpath.
        builder.lineToRelative(dx1, dy1);
        builder.lineToRelative(dx2, dy2);
        builder.close();
    }

    public static void addHorizontalLinePath(PathBuilder builder, float dx, float relDx, float relDy, float x) {
        builder.horizontalLineToRelative(dx);
        builder.lineToRelative(relDx, relDy);
        builder.horizontalLineTo(x);
        builder.close();
    }

    @Override
    public Context invoke(Context context) {
        return Restring.wrapContext(context);
    }
}
