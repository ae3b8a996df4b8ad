/*
 * Room row for table_notif_pref describing one notification preference, keyed by the notifid
 * column named in the entity's primaryKeys. Column names come from the nested ColumnNames
 * constants, so the annotations share one spelling. category never stays null: it starts as
 * "Null", and both its setter and its getter swap a null for that string. The three flags start
 * false and index starts at 0 until set.
 */
package com.telrito.data.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

@Entity(tableName = "table_notif_pref", primaryKeys = {"notifid"})
public class NotifPrefFeed {

    @ColumnInfo(name =ColumnNames.CATEGORY)
    private String category = "Null";
    @ColumnInfo(name =ColumnNames.SUBHEADER)
    private String subHeader;
    // Room stores these booleans as the integers 0 or 1.
    @ColumnInfo(name =ColumnNames.PLAYSOUND)
    private boolean playSound;
    @ColumnInfo(name =ColumnNames.SHOULDRECEIVE)
    private boolean shouldReceive;
    @ColumnInfo(name =ColumnNames.SHOULDEXPAND)
    private boolean shouldExpand;
    // notifId has no default, and as a @NonNull primary key its column is NOT NULL, so it needs
    // setNotifId before the row is inserted.
    @NonNull
    @ColumnInfo(name = ColumnNames.NOTIFID) //This will act as a primary key.
    private String notifId;

    @ColumnInfo(name =ColumnNames.ICON)
    private String icon;
    // Held in the field index but stored in the column feed_index.
    @ColumnInfo(name =ColumnNames.INDEX)
    private int index;
    @ColumnInfo(name =ColumnNames.GROUPCODE)
    private String groupCode;

    public String getCategory() {
        if (category == null)
            category = "Null";
        return category;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getIcon() {
        return icon;
    }

    public int getIndex() {
        return index;
    }

    public String getNotifId() {
        return notifId;
    }

    public String getSubHeader() {
        return subHeader;
    }

    public boolean isPlaySound() {
        return playSound;
    }

    public boolean isShouldExpand() {
        return shouldExpand;
    }

    public boolean isShouldReceive() {
        return shouldReceive;
    }

    public void setCategory(String category) {
        if (category == null)
            this.category = "Null";
        else
            this.category = category;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setNotifId(String notifId) {
        this.notifId = notifId;
    }

    public void setPlaySound(boolean playSound) {
        this.playSound = playSound;
    }

    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
    }

    public void setShouldReceive(boolean shouldReceive) {
        this.shouldReceive = shouldReceive;
    }

    public void setSubHeader(String subHeader) {
        this.subHeader = subHeader;
    }

    // groupCode is left out of this text.
    @Override
    public String toString() {
        return "NotifPrefFeed{" +
                "category='" + category + '\'' +
                ", subHeader='" + subHeader + '\'' +
                ", playSound=" + playSound +
                ", shouldReceive=" + shouldReceive +
                ", shouldExpand=" + shouldExpand +
                ", notifId='" + notifId + '\'' +
                ", icon='" + icon + '\'' +
                ", index=" + index +
                '}';
    }

    // Each constant matches its field name in lower case, except INDEX, which maps to feed_index.
    public interface ColumnNames {

        String CATEGORY = "category";
        String SUBHEADER = "subheader";
        String PLAYSOUND = "playsound";
        String SHOULDRECEIVE = "shouldreceive";
        String SHOULDEXPAND = "shouldexpand";
        String NOTIFID  = "notifid"; //This will act as a primary key.
        String ICON      = "icon";
        String INDEX    = "feed_index";
        String GROUPCODE= "groupcode";

    }
}
