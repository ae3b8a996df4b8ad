/*
 * Lets the package com.google.android.gms post notifications on this app's behalf through the
 * given manager; setNotificationDelegate needs API level 29 or higher.
 */
package unnamed;

import android.app.NotificationManager;

public final class NotificationDelegateUtil {
    public static void applyGmsNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }
}
