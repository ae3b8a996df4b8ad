/*
 * Applies a RenderEffect to a RenderNode; RenderNode.setRenderEffect exists from Android API level
 * 31.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

public final class RenderEffectCompat {

    public static void setRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }
}
