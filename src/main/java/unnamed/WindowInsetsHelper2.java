/*
 * Sets a controller's insets at full opacity (alpha 1) and animation fraction 0 in one call.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimationController;

public final class WindowInsetsHelper2 {
   public static void applyInsets(WindowInsetsAnimationController controller, Insets insets) {
      controller.setInsetsAndAlpha(insets, 1.0F, 0.0F);
   }
}
