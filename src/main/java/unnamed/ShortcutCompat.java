/*
 * Sets the long-lived flag on a ShortcutInfo.Builder.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

public final class ShortcutCompat {
    public static void setLongLived(ShortcutInfo.Builder builder, boolean z) {
        builder.setLongLived(z);
    }
}
