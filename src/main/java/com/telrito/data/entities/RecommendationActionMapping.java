/*
 * Room row in table_recommendation_action_mapping. It links a content id to an action, an optional
 * value and an image URL string. The content id alone is the primary key, so the table holds at
 * most one mapping per content. The class is Parcelable, writing and reading its four strings in
 * the same order.
 */
package com.telrito.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * Because the key is only the content id, a second mapping for the same content collides with the
 * first instead of adding a row.
 */
@Entity(primaryKeys = RecommendationActionMapping.Columns.CONTENT_ID,
        tableName = RecommendationActionMapping.TABLE_NAME
)
public class RecommendationActionMapping implements Parcelable {

    public static final String TABLE_NAME = "table_recommendation_action_mapping";

    @ColumnInfo(name = Columns.CONTENT_ID)
    @NonNull
    private String content_Id;

    @ColumnInfo(name = Columns.ACTION)
    @NonNull
    private String action;

    @ColumnInfo(name = Columns.VALUE)
    private String value;

    /**
     * Stored in the image_url column as a single string, whatever it holds.
     */
    @ColumnInfo(name = Columns.PROFILE_IMAGE_URL)
    private String  imageUrls;

    public static final Creator CREATOR = new Creator() {
        @Override
        public RecommendationActionMapping createFromParcel(Parcel source) {
            return new RecommendationActionMapping(source);
        }

        @Override
        public RecommendationActionMapping[] newArray(int size) {
            return new RecommendationActionMapping[size];
        }
    };

    public RecommendationActionMapping() {
    }

    /**
     * Reads the four strings in the order writeToParcel writes them: content id, action, value,
     * image URL.
     */
    public RecommendationActionMapping(Parcel in) {
        content_Id = in.readString();
        action = in.readString();
        value = in.readString();
        imageUrls = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content_Id);
        dest.writeString(this.action);
        dest.writeString(this.value);
        dest.writeString(this.imageUrls);
    }

    @NonNull
    public String getContent_Id() {
        return content_Id;
    }

    public void setContent_Id(@NonNull String content_Id) {
        this.content_Id = content_Id;
    }

    @NonNull
    public String getAction() {
        return action;
    }

    public void setAction(@NonNull String action) {
        this.action = action;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }


    /**
     * Column names used by the field annotations; PROFILE_IMAGE_URL maps to image_url.
     */
    public interface Columns {
        String CONTENT_ID = "content_id";
        String ACTION = "action";
        String VALUE = "value";
        String PROFILE_IMAGE_URL="image_url";
    }

}
