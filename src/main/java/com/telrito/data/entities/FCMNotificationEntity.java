package com.telrito.data.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "fcm_notifications")
public class FCMNotificationEntity {
    @NonNull
    @PrimaryKey()
    @ColumnInfo(name = "notification_id")
    private int notificationId;

    @ColumnInfo(name = "group")
    private String group;

    /**
     * Stored as an int, so its unit is whatever callers write.
     */
    @ColumnInfo(name = "timestamp")
    private int notificationTimestamp;

    @ColumnInfo(name = "title")
    private String titleText;

    public String getGroup() {
        return group;
    }

    @NonNull
    public int getNotificationId() {
        return notificationId;
    }

    public int getNotificationTimestamp() {
        return notificationTimestamp;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setNotificationId(@NonNull int notificationId) {
        this.notificationId = notificationId;
    }

    public void setNotificationTimestamp(int notificationTimestamp) {
        this.notificationTimestamp = notificationTimestamp;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }
}
