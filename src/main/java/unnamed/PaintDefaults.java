package unnamed;

import android.graphics.Paint;

public final class PaintDefaults {
    /**
     * This instance is shared, so changing it
     * affects every user.
     */
    public static final Paint DEFAULT_PAINT = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
}
