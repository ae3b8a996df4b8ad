package unnamed;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper {

    // 8 is the light status bars appearance flag; 0 clears it
    public static void clearLightStatusBars(WindowInsetsController controller) {
        // The mask limits the change to that one bit. Other appearance bits are left as they are.
        controller.setSystemBarsAppearance(0, 8);
    }
}
