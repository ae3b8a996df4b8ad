/*
 * Mutable shape drawing defaults: visible, 5f stroke and radius, black, and 10dp elevation
 * converted by DisplayUtils.dpToPx.
 */
package unnamed;

import android.graphics.Color;

public abstract class BaseShapeStyle {

    public boolean visible = true;
    public float strokeWidth = 5f;
    public float borderRadius = 5f;
    public float elevation = DisplayUtils.dpToPx(10f);
    public int color = Color.BLACK;

}
