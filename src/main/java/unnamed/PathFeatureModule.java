/*
 * Provides a one-module Feature2 plus static helpers for path drawing, string building and checked
 * list access.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

public final class PathFeatureModule implements Feature2 {
    @Override // unnamed.Feature2
    public Extractor2[] getModules() {
        // A new array and a new module are created on every call.
        return new Extractor2[]{new FeatureImpl()};
    }

    public static void buildHorizontalSteps(PathBuilder pathBuilder, float x1, float x2, float y2, float x3) {
        pathBuilder.horizontalLineTo(x1);
        pathBuilder.lineTo(x2, y2);
        pathBuilder.horizontalLineTo(x3);
    }

    public static String concatLong(String prefix, long value) {
        // Example: ("id", 42) returns "id42".
        return new StringBuilder(prefix).append(value).toString();
    }

    public static Object getListItem(zzbl command, int count, List list, int index) {
        // Only the command name, count and list are passed to the check; index is not, so an
        // out-of-range index fails in list.get().
        PreconditionUtils.checkIndex(command.name(), count, list);
        return list.get(index);
    }

    public static List buildRelativePath(PathBuilder pathBuilder, float dx, float dy, float y) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
        // The builder's node list is returned after close(), so the path ends closed.
        return pathBuilder.getNodes();
    }

    public static List buildHorizontalPath(PathBuilder pathBuilder, float x, float y) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
