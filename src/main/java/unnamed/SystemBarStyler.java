/*
 * Styling contract for the status and navigation bars, where the default setSystemBarsColor
 * applies one color and icon choice to the status bar and then the navigation bar. The static
 * $default helper fills in omitted arguments from bit flags in mask, in the manner of Kotlin
 * default parameters, and then calls setSystemBarsColor.
 */
package unnamed;

import androidx.compose.runtime.Stable;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import com.google.accompanist.systemuicontroller.SystemUiControllerKt;
import kotlin.jvm.internal.Intrinsics;

@Stable
public interface SystemBarStyler {
    public static void setSystemBarsColor$default(SystemBarStyler systemBarStyler, long color, boolean darkIcons, int mask) {
        Function110 transform;
        boolean useDarkIcons;
        boolean enforceContrast;
        long resolvedColor;
        // When bit 2 is set, icons turn dark if the color's luminance is above 0.5; for example,
        // white at 1.0 gives dark icons and black at 0.0 gives light ones.
        if ((mask & 2) != 0) {
            resolvedColor = color;
            useDarkIcons = ColorKt.luminance_8_81llA(resolvedColor) > 0.5f;
        } else {
            resolvedColor = color;
            useDarkIcons = darkIcons;
        }
        // Bit 4 set turns contrast enforcement on, and bit 8 set picks SystemUiControllerKt.b as
        // the transform.
        if ((mask & 4) != 0) {
            enforceContrast = true;
        } else {
            enforceContrast = false;
        }
        if ((mask & 8) != 0) {
            transform = SystemUiControllerKt.b;
        } else {
            transform = null;
        }
        systemBarStyler.setSystemBarsColor(resolvedColor, useDarkIcons, enforceContrast, transform);
    }

    void setNavigationBarColor(long color, boolean darkIcons, boolean enforceContrast, Function110<? super Color, Color> transformColorForLightContent);

    void setStatusBarColor(long color, boolean darkIcons, Function110<? super Color, Color> transformColorForLightContent);

    default void setSystemBarsColor(long color, boolean darkIcons, boolean enforceContrast, Function110<? super Color, Color> transformColorForLightContent) {
        // A null transform throws here before either bar is changed.
        Intrinsics.checkNotNullParameter(transformColorForLightContent, "transformColorForLightContent");
        setStatusBarColor(color, darkIcons, transformColorForLightContent);
        setNavigationBarColor(color, darkIcons, enforceContrast, transformColorForLightContent);
    }
}
