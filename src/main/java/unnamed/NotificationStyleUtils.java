/*
 * Sets whether a big-picture notification style also shows its picture when collapsed.
 */
package unnamed;

import android.app.Notification;

public final class NotificationStyleUtils {
    public static void setBigPictureCollapsedVisible(Notification.BigPictureStyle style, boolean collapsed) {
        style.showBigPictureWhenCollapsed(collapsed);
    }
}
