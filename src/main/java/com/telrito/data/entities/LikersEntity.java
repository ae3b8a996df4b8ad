/*
 * Room row that ties a user to a content id, keyed by the pair so each user appears once per
 * content. Null ids are replaced by the string "Null" in the constructor, the getters and the
 * setters, so neither key column is stored as null.
 */
package com.telrito.data.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

@Entity(tableName = LikersEntity.TABLE_NAME,
        primaryKeys = {"content_id", "user_id"})
public class LikersEntity {

    public static final String TABLE_NAME = "table_likers";

    @NonNull
    @ColumnInfo(name = "content_id")
    private String contentId;

    @NonNull
    @ColumnInfo(name = "user_id")
    private String userId;

    // Both fields are always null when this runs, so a new entity starts with both ids set to
    // "Null".
    public LikersEntity() {
        if (this.contentId == null) {
            this.contentId = "Null";
        }
        if (this.userId == null) {
            this.userId = "Null";
        }
    }

    public String getContentId() {
        if (this.contentId == null) {
            this.contentId = "Null";
        }
        return contentId;
    }

    @NonNull
    public String getUserId() {
        if (this.userId == null) {
            this.userId = "Null";
        }
        return userId;
    }

    public void setContentId(String contentId) {
        if (contentId == null) {
            contentId = "Null";
        }
        this.contentId = contentId;
    }

    public void setUserId(@NonNull String userId) {
        if (userId == null) {
            userId = "Null";
        }
        this.userId = userId;
    }

    @NonNull
    @Override
    public String toString() {
        return "LikersEntity{" +
                "contentId='" + contentId + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
