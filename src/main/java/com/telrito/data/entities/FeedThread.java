/*
 * Room entity holding one row per content item within a feed, identified by the pair of content id
 * and feed type, plus an integer position and an optional parent content id. Both key columns fall
 * back to the literal "Null", which the constructor and the getters apply, so a key read through a
 * getter is never null. FeedColumns supplies the column names that the entity annotations use.
 */
package com.telrito.data.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * The key is composite, so the same content id can be stored once for each feed type, and a
 * repeated pair refers to the same row.
 */
@Entity(tableName = FeedThread.TABLE_NAME, primaryKeys = {FeedThread.FeedColumns.CONTENT_ID
        , FeedThread.FeedColumns.FEED_TYPE})
public class FeedThread {

    public static final String TABLE_NAME = "table_feed_thread";

    @NonNull
    @ColumnInfo(name = FeedColumns.CONTENT_ID)
    private String contentId;

    @ColumnInfo(name = FeedColumns.CONTENT_INDEX)
    private int contentIndex;

    @NonNull
    @ColumnInfo(name = FeedColumns.FEED_TYPE)
    private String feedType;

    @ColumnInfo(name = FeedColumns.PARENT_CONTENT_ID)
    private String parentContentId;

    // The fields have no initializers, so both checks always succeed here and each new instance
    // starts with "Null" keys until the setters replace them.
    public FeedThread() {
        if (contentId == null) {
            contentId = "Null";
        }

        if (feedType == null) {
            feedType = "Null";
        }
    }

    @NonNull
    public String getContentId() {
        // The setter does not reject a null at runtime despite @NonNull, so the fallback is
        // applied again on read.
        if (contentId == null) {
            contentId = "Null";
        }
        return contentId;
    }

    public int getContentIndex() {
        return contentIndex;
    }

    @NonNull
    public String getFeedType() {
        if (feedType == null) {
            feedType = "Null";
        }
        return feedType;
    }

    public String getParentContentId() {
        return parentContentId;
    }

    public void setContentId(@NonNull String contentId) {
        this.contentId = contentId;
    }

    public void setContentIndex(int contentIndex) {
        this.contentIndex = contentIndex;
    }

    public void setFeedType(@NonNull String feedType) {
        this.feedType = feedType;
    }

    public void setParentContentId(String parentContentId) {
        this.parentContentId = parentContentId;
    }

    @Override
    public String toString() {
        return "Feed" + '{' +
                ", contentIndex=" + contentIndex +
                ", contentId='" + contentId + '\'' +
                ", feedType='" + feedType + '\'' +
                '}';
    }

    public interface FeedColumns {
        String CONTENT_ID = "content_id";
        String FEED_TYPE = "feed_type";
        String CONTENT_INDEX = "content_index";
        String PARENT_CONTENT_ID = "parent_content_id";
    }
}
