package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
    /**
     * Needs API 29. Forces an offscreen layer; a null Paint adds no extra alpha or blending.
     */
    public static void enableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(true, null);
    }

    /** Sets offset of the node in the X. */
    public static void setTranslationX(RenderNode renderNode, float offsetX) {
        // The boolean result from RenderNode is discarded.
        renderNode.setTranslationX(offsetX);
    }
}
