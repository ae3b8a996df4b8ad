/*
 * Static helpers that set a view's transition visibility and a render node's outline by calling
 * the platform methods directly.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;
import android.view.View;

public final class ViewOutlineHelper {
    public static void setViewTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }

    public static void setRenderOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }
}
