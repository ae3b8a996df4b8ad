/*
 * Static wrapper that sets a RenderNode's rotation about the Y axis, in degrees.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper3 {

    public static void setNodeRotationY(RenderNode node, float rotationY) {
        node.setRotationY(rotationY);
    }
}
