/*
 * Static shortcuts for Compose code: recording a dp value for inspection, reading the local
 * density, string concatenation and a three-segment path step.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

public final class ComposeHelpers {
    public static ValueElementSequence addDpProperty(float f, ValueElementSequence valueElementSequence, String str, InspectorInfo inspectorInfo) {
        // Dp's boxing method (box-impl) has no name that Java can call, so the raw dp value is
        // recorded.
        valueElementSequence.set(str, f);
        return inspectorInfo.getProperties();
    }

    public static Object consumeDensity(Composer composer, int i) {
        // Opens a replaceable group keyed by i and does not close it; the caller must end it,
        // because Compose groups have to be balanced.
        composer.startReplaceableGroup(i);
        return composer.consume(CompositionLocalsKt.getLocalDensity());
    }

    public static String concat(String str, Object obj) {
        StringBuilder sb = new StringBuilder(str);
        // A null obj is appended as the text null.
        sb.append(obj);
        return sb.toString();
    }

    public static void addRelativeLine(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineToRelative(f2);
        // Unlike the two calls before it, lineTo takes absolute coordinates.
        pathBuilder.lineTo(f3, f4);
    }
}
