/*
 * Room row for table_new_vokers keyed by the non-null ok_id column, with handle, feed type and
 * content id as optional string columns. The constructor and getOkId replace a null okId with the
 * string "Null".
 */
package com.telrito.data.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "table_new_vokers")
public class NewVokersEntity {
    public static final String TAG = "NewVokersEntity";
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "ok_id")
    private String okId;


    @ColumnInfo(name = "handle")
    private String handle;


    @ColumnInfo(name = "feed_type")
    private String feedType;

    @ColumnInfo(name = "content_id")
    private String contentId;

    public NewVokersEntity() {
        if (okId == null) {
            okId = "Null";
        }
    }

    public String getContentId() {
        return contentId;
    }

    public String getFeedType() {
        return feedType;
    }

    public String getHandle() {
        return handle;
    }

    public String getOkId() {
        if (okId == null) {
            okId = "Null";
        }
        return okId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setFeedType(String feedType) {
        this.feedType = feedType;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    /**
     * The argument is stored as given, so passing null leaves okId null until getOkId next swaps
     * it for "Null".
     */
    public void setOkId(String okId) {
        if (this.okId == null)
            this.okId = "Null";
        this.okId = okId;
    }

}
