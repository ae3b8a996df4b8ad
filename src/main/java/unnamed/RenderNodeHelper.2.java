package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
  /** Sets offset of the node in the X. */
  public static void setTranslationX(RenderNode renderNode, float offsetX) {
    // The boolean result from RenderNode is discarded.
    renderNode.setTranslationX(offsetX);
  }
}
