package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsHelper {
    /**
     * Static pass-through; WindowInsets.Builder and this setter exist only from API 29.
     */
    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }
}
