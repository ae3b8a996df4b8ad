/*
 * Holds static helpers that append line segments to a Compose PathBuilder, plus a helper that
 * writes a list's size to a Parcel; the constructor and invoke keep no state.
 */
package unnamed;

import android.os.Parcel;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.Iterator;
import java.util.List;

public final class VectorPathHelper5 {
    public VectorPathHelper5(ActionCallback actionCallback, String text, long firstValue, long secondValue) {
    }

    public static Iterator writeListAndGetIterator(List list, Parcel parcel) {
        // Writes the size first and hands back the iterator, so the caller writes the elements and
        // a reader must read this int before them.
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /**
     * Makes relative moves, then absolute ones: from (0,0) with dx 4, dy 3, x 0 and y 0 the path
     * visits (4,0), (4,3), (0,3) and (0,0), then closes. The returned nodes include any nodes
     * added earlier.
     */
    public static List buildPathNodes(PathBuilder pathBuilder, float dx, float dy, float x, float y) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void addClosedRelativeSegments(PathBuilder pathBuilder, float dy, float dx, float dy2) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy2);
        pathBuilder.close();
    }

    public static void addLineSegments(PathBuilder pathBuilder, float x, float y, float dx, float toY) {
        // Unlike the other helpers, this one leaves the path open, with no close.
        pathBuilder.lineTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(toY);
    }

    public static void addClosedAbsoluteSegments(PathBuilder pathBuilder, float dx, float y, float x, float y2) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y2);
        pathBuilder.close();
    }

    public void invoke(Object obj) {
        ((ActionHandler) obj).getClass();
    }
}
