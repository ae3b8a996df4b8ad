/*
 * Recolors a view's background only when it is a GradientDrawable, leaving other backgrounds and a
 * null background untouched.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ViewBackgroundTint {
    public static void setBackgroundTintColor(int color, ViewGroup view) {
        GradientDrawable drawable;
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            drawable = (GradientDrawable) background;
        } else {
            drawable = null;
        }
        if (drawable != null) {
            // mutate gives this drawable its own state, so the new color does not spread to
            // drawables sharing it.
            drawable.mutate();
        }
        if (drawable != null) {
            drawable.setColor(ColorStateList.valueOf(color));
        }
    }
}
