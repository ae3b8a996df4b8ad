/*
 * Lets a caller allow or block system-generated contextual actions on a notification builder; the
 * platform call needs API level 29.
 */
package unnamed;

import android.app.Notification;

public final class NotificationBuilderHelper {

    public static void setContextualActionsAllowed(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }
}
