/*
 * Deprecated RelativeLayout subclass that only forwards the context constructor, adding nothing
 * else.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

@Deprecated
public final class LegacyRelativeLayout extends RelativeLayout {
    public LegacyRelativeLayout(Context context) {
        super(context);
    }
}
