/*
 * Mutable settings for an indicator: size, stroke, padding, a single color or an optional color
 * array, current position, item count and an item list.
 */
package unnamed;

import androidx.annotation.ColorInt;

import java.util.ArrayList;

public final class IndicatorConfig {
    public IndicatorListener listener;
    public int width;
    public int height;
    public boolean enabled;
    public int strokeWidth;
    public int padding;
    @ColorInt
    public int color;
    @ColorInt
    public int[] colors = null;
    public int position = 0;
    public int count = 0;
    public final ArrayList items = new ArrayList();
}
