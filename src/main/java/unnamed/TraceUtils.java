/*
 * Static wrappers over platform calls: one records a named counter value in the system trace, the
 * other marks a RenderNode as having overlapping rendering.
 */
package unnamed;

import android.graphics.RenderNode;
import android.os.Trace;

public final class TraceUtils {
    public static void setTraceCounter(long value, String traceName) {
        // Takes value before name, the reverse of Trace.setCounter's order; both platform calls
        // need API level 29 or higher.
        Trace.setCounter(traceName, value);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }
}
