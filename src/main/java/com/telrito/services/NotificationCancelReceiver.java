package com.telrito.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

/**
 * Removes the notification whose close button was tapped; its id comes as "NOTIFICATION_ID".
 */
public class NotificationCancelReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !intent.hasExtra("NOTIFICATION_ID")) {
            return;
        }
        int notificationId = intent.getIntExtra("NOTIFICATION_ID", 0);
        NotificationManagerCompat.from(context).cancel(String.valueOf(notificationId), notificationId);
    }
}
