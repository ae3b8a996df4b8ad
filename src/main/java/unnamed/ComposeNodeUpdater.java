/*
 * Static helpers that bundle repeated call sequences: one applies measure policy, density, layout
 * direction and view configuration to a Compose UI node and enables reuse, and the rest join
 * strings, store a list in a map, or add segments to a vector PathBuilder. The class has no
 * fields; each helper only changes the objects passed to it, in the order its calls appear.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ComposeNodeUpdater {
    /**
     * Each setter goes to the composer passed just before its value, so callers must keep that
     * pairing; enableReusing runs on the fourth composer, and the returned SkippableUpdater wraps
     * the last one.
     */
    public static SkippableUpdater applyNodeUpdates(ComposeUiNode.Companion owner, Composer composer, MeasurePolicy policy, Composer this_update, Density density, Composer this_update2, LayoutDirection layoutDirection, Composer this_update3, ViewConfiguration configuration, Composer this_update4, Composer composer2) {
        Updater.set_impl_2(composer, policy, owner.getSetMeasurePolicy());
        Updater.set_impl_2(this_update, density, owner.getSetDensity());
        Updater.set_impl_2(this_update2, layoutDirection, owner.getSetLayoutDirection());
        Updater.set_impl_2(this_update3, configuration, owner.getSetViewConfiguration());
        this_update4.enableReusing();
        return SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer2));
    }

    /**
     * Computes (x - paddingY * fontSize) * y; for example paddingY 2, fontSize 3, x 10 and y 0.5
     * give (10 - 6) * 0.5 = 2.
     */
    public static float scaledDifference(float paddingY, float fontSize, float x, float y) {
        return (x - (paddingY * fontSize)) * y;
    }

    /**
     * Returns the builder's entire content, including anything it held before the three appends.
     */
    public static String appendAll(StringBuilder stringBuilder, String item, String section, String list) {
        stringBuilder.append(item);
        stringBuilder.append(section);
        stringBuilder.append(list);
        return stringBuilder.toString();
    }

    /**
     * Stores item under the boxed section key, replacing any earlier list there, then starts a new
     * list with capacity index2 holding only section2; a negative index2 makes ArrayList throw
     * IllegalArgumentException.
     */
    public static ArrayList putAndStartList(int section, HashMap list, ArrayList item, int index2, String section2) {
        list.put(Integer.valueOf(section), item);
        ArrayList arrayList = new ArrayList(index2);
        arrayList.add(section2);
        return arrayList;
    }

    public static List closeWithHorizontalLine(PathBuilder outerX, float section) {
        outerX.horizontalLineTo(section);
        outerX.close();
        return outerX.getNodes();
    }

    /**
     * The line goes to the absolute point (danceX, item), then a horizontal line runs to absolute
     * x = dx before the subpath closes.
     */
    public static void lineToAndClose(PathBuilder section, float danceX, float item, float dx) {
        section.lineTo(danceX, item);
        section.horizontalLineTo(dx);
        section.close();
    }

    /**
     * All three segments are relative: from (0,0) with 1, 2, 3, 4 the path reaches (1,2), then
     * (1,5), then (5,5).
     */
    public static void relativeLineVerticalHorizontal(PathBuilder section, float scaleX, float horizontalScaleFactor, float section2, float section3) {
        section.lineToRelative(scaleX, horizontalScaleFactor);
        section.verticalLineToRelative(section2);
        section.horizontalLineToRelative(section3);
    }

    /**
     * Only the first segment is relative; the other two use absolute coordinates, so from (0,0)
     * with 1, 2, 3, 4 the path reaches (1,2), (3,2), then (3,4).
     */
    public static void relativeLineHorizontalVertical(PathBuilder section, float scaleX, float horizontalScaleFactor, float section2, float section3) {
        section.lineToRelative(scaleX, horizontalScaleFactor);
        section.horizontalLineTo(section2);
        section.verticalLineTo(section3);
    }
}
