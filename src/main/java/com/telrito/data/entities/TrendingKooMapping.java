package com.telrito.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Inserting a second row with an existing content_id breaks the unique index; what happens then
 * depends on the conflict strategy of the insert.
 */
@Entity(
        tableName = TrendingKooMapping.TABLE_NAME,
        indices = {
                @Index(value = TrendingKooMapping.Columns.content_id, unique = true)
        })
public class TrendingKooMapping implements Parcelable {

    public static final String TABLE_NAME = "trending_koo_mapping";

    @NonNull
    @ColumnInfo(name = TrendingKooMapping.Columns.content_id)
    private String contentId;

    // Left at 0 by the String constructor. Room treats 0 as unset and replaces it with the next
    // generated value on insert.
    @NonNull
    @PrimaryKey(autoGenerate = true)
    private int content_index;


    public TrendingKooMapping(String contentId) {
        this.contentId = contentId;
    }

    // Reads in the same order as writeToParcel: the id first, then the index.
    public TrendingKooMapping(Parcel in) {
        contentId = in.readString();
        content_index = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    public String getContentId() {
        return contentId;
    }

    public int getContent_index() {
        return content_index;
    }

    public void setContentId(@NonNull String contentId) {
        this.contentId = contentId;
    }

    public void setContent_index(int content_index) {
        this.content_index = content_index;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contentId);
        dest.writeInt(content_index);
    }

    // Column names used in the index definition. content_index matches the column Room derives
    // from the field name, since that field has no @ColumnInfo.
    public interface Columns {
        public static final String content_id = "content_id";

        public static final String content_index = "content_index";
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public TrendingKooMapping createFromParcel(Parcel in) {
            return new TrendingKooMapping(in);
        }

        @Override
        public TrendingKooMapping[] newArray(int size) {
            return new TrendingKooMapping[size];
        }
    };
}
