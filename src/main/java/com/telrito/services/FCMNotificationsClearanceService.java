/*
 * Deletes every stored FCM notification record from the Room database, ignoring the intent's
 * contents, and logs how many were removed. The query and delete run on the IntentService worker
 * thread. With no records, or a null result, nothing is deleted or logged.
 */
package com.telrito.services;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.telrito.data.db.RoomDatabaseCreator;

import java.util.List;

import unnamed.FirebaseAuthUtils;

public class FCMNotificationsClearanceService extends IntentService {

    public FCMNotificationsClearanceService() {
        super("FCMNotificationsClearanceService");
    }

    @Override
    public final void onHandleIntent(@Nullable Intent intent) {
        List fcmNotifications = RoomDatabaseCreator.getInstance(this).getDatabase().fcmNotificationsDao().getAllNotifications();
        if (fcmNotifications != null && fcmNotifications.size() > 0) {
            FirebaseAuthUtils.logWarning("FCMNotificationsClearanceService", "Deleting FCM Notifications: " + fcmNotifications.size());
            RoomDatabaseCreator.getInstance(this).getDatabase().fcmNotificationsDao().deleteNotifications(fcmNotifications);
        }
    }
}
