/*
 * Declares storage for notification entries in fcm_notifications: upsert one entry, read all
 * entries, one by notification_id or one group, and delete one, several or all.
 */
package com.telrito.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.telrito.data.entities.FCMNotificationEntity;

import java.util.List;

@Dao
public interface FCMNotificationsDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertNotification(FCMNotificationEntity notificationentity);

  /**
   * Room reruns this query and emits a new list whenever fcm_notifications changes.
   */
  @Query("SELECT * FROM fcm_notifications")
  LiveData<List<FCMNotificationEntity>> getAllNotificationsAsync();

  @Query("SELECT * FROM fcm_notifications WHERE notification_id = :notificationId")
  FCMNotificationEntity getNotification(int notificationId);

  /**
   * group is quoted with backticks because GROUP is an SQL keyword; results come newest first by
   * timestamp.
   */
  @Query("SELECT * FROM fcm_notifications WHERE `group` = :group ORDER BY timestamp DESC")
  List<FCMNotificationEntity> getChronologicalNotificationsByGroup(String group);

  @Query("SELECT * FROM fcm_notifications")
  List<FCMNotificationEntity> getAllNotifications();

  @Query("DELETE FROM fcm_notifications")
  void deleteAll();

  @Delete
  public void deleteNotification(FCMNotificationEntity fcmNotificationEntity);

  @Delete
  public void deleteNotifications(List<FCMNotificationEntity> fcmNotificationEntityList);

}
