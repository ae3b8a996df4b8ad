/*
 * Static helpers that forward to platform window inset calls, with the builder or controller
 * passed in explicitly.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        // Sets the mandatory gesture insets on this builder before it is built.
        builder.setMandatorySystemGestureInsets(insets);
    }

    // 8 is the light status bars appearance flag; 0 clears it
    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 8);
    }
}
