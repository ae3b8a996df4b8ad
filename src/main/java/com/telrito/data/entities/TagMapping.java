/*
 * Maps a tag id to a type, together with an index, as one row of a Room table. tag_id and type
 * form the primary key. The class can be passed in an Android Parcel. The constructors put "Null"
 * in place of a missing id or type, while setTagId, getTagId and setType each handle null in their
 * own way.
 */
package com.telrito.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * The key is tag_id plus type. tag_index is a separate column and not part of the key, so two rows
 * can share an index.
 */
@Entity(primaryKeys = {TagMapping.Columns.TAG_ID, TagMapping.Columns.TYPE}, tableName = TagMapping.TABLE_NAME)
public class TagMapping  implements Parcelable {

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public TagMapping createFromParcel(Parcel in) {
            return new TagMapping(in);
        }

        public TagMapping[] newArray(int size) {
            return new TagMapping[size];
        }
    };

    public static final String TABLE_NAME = "table_tag_mapping";

    public interface Columns {
        String TAG_ID = "tag_id";
        String TYPE = "type";
        String TAG_INDEX = "tag_index";
    }

    @NonNull
    @ColumnInfo(name = Columns.TAG_ID)
    private String tagId;

    @NonNull
    @ColumnInfo(name = Columns.TYPE)
    private String type;

    @NonNull
    @ColumnInfo(name = Columns.TAG_INDEX)
    private int tagIndex;

    // Fields start out null, so a new mapping always gets "Null" as its tag id and type, and 0 as
    // its index.
    public TagMapping() {
        if (tagId == null) {
            tagId = "Null";
        }
        if (type == null) {
            type = "Null";
        }
    }

    // Reads type first, then tagId, then tagIndex, matching writeToParcel. Swapping either side
    // would swap the two strings.
    public TagMapping(Parcel in) {
        type = in.readString();
        tagId = in.readString();
        tagIndex = in.readInt();
        if (tagId == null) {
            tagId = "Null";
        }
        if (type == null) {
            type = "Null";
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Replaces a null id with "Null" before returning it, so callers never get null here.
    public String getTagId() {
        if (tagId == null) {
            tagId = "Null";
        }
        return tagId;
    }

    public int getTagIndex() {
        return tagIndex;
    }

    // Unlike getTagId, this returns the stored value without replacing null.
    public String getType() {
        return type;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
        if (tagId == null) {
            this.tagId = "Null";
        }
    }

    public void setTagIndex(int tagIndex) {
        this.tagIndex = tagIndex;
    }



    // Stores the value as given, null included. It does not replace null the way setTagId does.
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order type, tagId, tagIndex must stay in step with the Parcel constructor.
        dest.writeString(type);
        dest.writeString(tagId);
        dest.writeInt(tagIndex);
    }
}
