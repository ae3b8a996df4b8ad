package com.telrito.data.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = FollowersEntity.TABLE_NAME)
public class FollowersEntity {

    public static final String TABLE_NAME = "table_followers";

    /**
     * With autoGenerate on an int key, an id of 0 at insert lets Room assign the next value.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    @NonNull
    private int id;

    @ColumnInfo(name = "followed_okid")
    private String followedOkId;

    @ColumnInfo(name = "following_okid")
    private String followedByOkId;

    @ColumnInfo(name = "entity_type")
    private String entityType;

    @ColumnInfo(name = "section")
    private int section;

    public String getEntityType() {
        return entityType;
    }

    public String getFollowedByOkId() {
        return followedByOkId;
    }

    public String getFollowedOkId() {
        return followedOkId;
    }

    public int getId() {
        return id;
    }

    public int getSection() {
        return section;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setFollowedByOkId(String followedByOkId) {
        this.followedByOkId = followedByOkId;
    }

    public void setFollowedOkId(String followedOkId) {
        this.followedOkId = followedOkId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public interface JsonKeys {
        String OK_ID = "id";
    }

}
