/*
 * Picks a color for a view's current drawable state from an optional ColorStateList and returns a
 * holder around a new tint state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.Nullable;

public final class TintHelper {
    public static StateHolder createTintState(@Nullable View view, @Nullable ColorStateList colorStateList) {
        // With no list the color is 0. With no view an empty state array is looked up, and the
        // list's default color is used when nothing matches.
        int color = colorStateList != null
                ? colorStateList.getColorForState(view == null ? new int[0] : view.getDrawableState(), colorStateList.getDefaultColor())
                : 0;
        TintDrawableState drawableState = new TintDrawableState();
        new ColorDrawable(color);
        return new StateHolder<>(drawableState);
    }
}
