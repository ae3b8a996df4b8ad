/*
 * Room entity linking a user handle to a feed type and a widget type, with all three columns
 * forming the key and WidgetType stored through WidgetTypeConverter. Java equality and hashing
 * look only at feed type and handle. Two rows that differ only in widget type are separate in the
 * table but equal inside Java sets and maps.
 */
package com.telrito.data.entities;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

@Entity(tableName = "table_leaderboard", primaryKeys =
        { FeedUsersWidget.ColumnNames.HANDLE, FeedUsersWidget.ColumnNames.FEED_TYPE, FeedUsersWidget.ColumnNames.WIDGET_TYPE})
@TypeConverters(WidgetTypeConverter.class)
public class FeedUsersWidget {

    // widgetType is ignored here, and TextUtils.equals treats two null strings as equal.
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FeedUsersWidget) {
            FeedUsersWidget feedUsersWidget = (FeedUsersWidget) obj;
            return (TextUtils.equals(this.feedType, feedUsersWidget.getFeedType()) && TextUtils.equals(this.handle, feedUsersWidget.getHandle()));
        } else
            return false;
    }

    @Override
    public int hashCode() {
        // This combines the same two fields as equals, with nulls counted as 0, so equal objects
        // always hash alike.
        int result = feedType != null ? feedType.hashCode() : 0;
        result = 31 * result + (handle != null ? handle.hashCode() : 0);
        return result;
    }

    public interface ColumnNames {
        String HANDLE = "handle";
        String FEED_TYPE = "feed_type";
        String WIDGET_TYPE = "widget_type";
    }

    // Codes are not unique: LATEST_EXPERTS and MULTIPLE_USERS_HORIZONTAL both carry 1, so a code
    // alone does not identify one constant.
    public enum WidgetType {

        TOP_VOKERS("top_vokers", 0),
        LATEST_EXPERTS("latest_experts", 1),
        MULTIPLE_USERS_HORIZONTAL("multiple_users_horizontal", 1),
        MULTIPLE_USERS_GRID("multiple_users_grid", 2),
        MULTIPLE_USERS_HORIZONTAL_INACTIVE("multiple_users_horizantal_inactive", 3),
        NEW_USER("new_user", 4);

        private int code;
        private String name;

        WidgetType(String name, int code) {
            this.code = code;
            this.name = name;
        }

        public int getCode() {
            return this.code;
        }

    }

    @NonNull
    @ColumnInfo(name = FeedUsersWidget.ColumnNames.HANDLE)
    public String handle;

    @NonNull
    @ColumnInfo(name = FeedUsersWidget.ColumnNames.FEED_TYPE)
    public String feedType;

    @NonNull
    @ColumnInfo(name = FeedUsersWidget.ColumnNames.WIDGET_TYPE)
    public WidgetType widgetType;

    @NonNull
    public String getHandle() {
        return handle;
    }

    @NonNull
    public String getFeedType() {
        return feedType;
    }

    @NonNull
    public WidgetType getWidgetType() {
        return widgetType;
    }

    public void setFeedType(@NonNull String feedType) {
        this.feedType = feedType;
    }

    public void setHandle(@NonNull String handle) {
        this.handle = handle;
    }

    // Unlike the other setters, this returns the instance so calls can be chained.
    public FeedUsersWidget setWidgetType(@NonNull WidgetType widgetType) {
        this.widgetType = widgetType;
        return this;
    }

    @Override
    public String toString() {
        return "FeedUsersWidget{" +
                "handle='" + handle + '\'' +
                ", feedType='" + feedType + '\'' +
                ", widgetType=" + widgetType +
                '}';
    }
}
