package unnamed;

import android.graphics.Paint;

public final class PaintDefaults {
    /**
     * 3 is ANTI_ALIAS_FLAG (1) | FILTER_BITMAP_FLAG (2). This instance is shared, so changing it
     * affects every user.
     */
    public static final Paint DEFAULT_PAINT = new Paint(3);
}
