/*
 * Declares the Room operations on the notification history and notification preference tables,
 * from which NotificationsDao_Impl is built. The LiveData methods re-run their query whenever
 * their table changes. The methods that return a plain List or a single entity read once, on the
 * caller's thread.
 */
package com.telrito.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.telrito.data.entities.NotifPrefFeed;
import com.telrito.data.entities.NotificationHistory;

import java.util.List;

/**
 * The notification history (table_notifications_history) and the notification preferences
 * (table_notif_pref). History is read newest first, preferences in their feed order.
 */
@Dao
public interface NotificationsDao {

    /**
     * Conflicting rows are replaced, so re-sending a notification with an existing key overwrites
     * the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertNotifications(List<NotificationHistory> notifications);

    /**
     * Matches the stored row by its id. If no row has that id, nothing is updated.
     */
    @Update
    void updateNotification(NotificationHistory notification);

    @Delete
    void deleteNotifications(List<NotificationHistory> notifications);

    @Query("SELECT * FROM table_notifications_history WHERE id = :id")
    NotificationHistory getNotification(String id);

    @Query("SELECT * FROM table_notifications_history ORDER BY timestamp DESC")
    LiveData<List<NotificationHistory>> getNotifications();

    /**
     * limit caps the rows after sorting, so only the newest ones are kept.
     */
    @Query("SELECT * FROM table_notifications_history ORDER BY timestamp DESC LIMIT :limit")
    LiveData<List<NotificationHistory>> getNotificationsWithLimit(int limit);

    @Query("SELECT * FROM table_notifications_history ORDER BY timestamp DESC")
    List<NotificationHistory> getAllNotificationsSync();

    @Query("DELETE FROM table_notifications_history")
    void deleteAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertNotifPrefs(List<NotifPrefFeed> prefs);

    /**
     * Removes rows by notifid only, whatever the other fields hold.
     */
    @Delete
    void deleteNotificationPrefs(List<NotifPrefFeed> prefs);

    @Query("SELECT * FROM table_notif_pref ORDER BY feed_index ASC")
    LiveData<List<NotifPrefFeed>> getNotifPrefFeed();

    @Query("SELECT * FROM table_notif_pref ORDER BY feed_index ASC")
    List<NotifPrefFeed> getAllNotificationPref();
}
