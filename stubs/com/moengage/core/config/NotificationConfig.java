// Stand-in for MoEngage SDK (not served): icons and colour of MoEngage notifications.
package com.moengage.core.config;

public final class NotificationConfig {
    public final int smallIcon;
    public final int largeIcon;
    public final int notificationColor;
    public final boolean isMultipleNotificationInDrawerEnabled;

    public NotificationConfig(int smallIcon, int largeIcon, int notificationColor, boolean isMultipleNotificationInDrawerEnabled) {
        this.smallIcon = smallIcon;
        this.largeIcon = largeIcon;
        this.notificationColor = notificationColor;
        this.isMultipleNotificationInDrawerEnabled = isMultipleNotificationInDrawerEnabled;
    }
}
