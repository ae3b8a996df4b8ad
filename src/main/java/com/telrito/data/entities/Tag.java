/*
 * Represents a tag row in Room, keyed by id and type, with its text, following and selected flags,
 * and a count. It can be passed in an Android Parcel and copied with clone. The constructors,
 * setId, setType, getId and getType put "Null" in place of a missing id or type, so the key
 * columns are never null. Equality and hashing use only the tag text. That is looser than the
 * database key.
 */
package com.telrito.data.entities;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import java.util.Objects;

/**
 * The key is the pair id and type, so the same id can be stored once for each type.
 */
@Entity(primaryKeys = {Tag.ColumnNames.ID, Tag.ColumnNames.TYPE}, tableName = Tag.TABLE_NAME)
public class Tag implements Parcelable, Cloneable {

    // Values for the type column and for the tag text. Nothing else in this class reads them.
    public static final String TAG_TYPE_ALL = "tag_all";
    public static final String TAG_TYPE_CONSUMPTION = "tag_consumption";
    public static final String TAG_NAME_FOR_YOU = "for_you";
    public static final String TAG_NAME_ALL = "all";
    public static final String TAG="Tag";
    public static final String TABLE_NAME = "table_tag";

    public interface ColumnNames {
        String ID = "id";
        String TAG = "tag";
        String TYPE = "type";

        String IS_FOLLOWING = "is_following";
        String IS_SELECTED = "is_selected";

        String COUNT = "count";
    }

    @ColumnInfo(name = ColumnNames.ID)
    @NonNull
    private String id;

    @ColumnInfo(name = ColumnNames.TAG)
    private String tag;

    @ColumnInfo(name = ColumnNames.TYPE)
    @NonNull
    private String type;

    @ColumnInfo(name=ColumnNames.IS_FOLLOWING)
    private boolean isFollowing;

    @ColumnInfo(name=ColumnNames.IS_SELECTED)
    private boolean isSelected;

    @ColumnInfo(name=ColumnNames.COUNT)
    private int count;

    // @Ignore keeps clickIndex out of the table. writeToParcel does not write it either, so a copy
    // rebuilt from a Parcel has 0 here.
    @Ignore
    private int clickIndex;

    // Fields start out null, so a new Tag always has "Null" as its id and type until they are set.
    public Tag() {
        if (id == null) {
            id = "Null";
        }
        if (type == null) {
            type = "Null";
        }
    }

    // Reads fields in the exact order writeToParcel writes them. A flag is true only when its byte
    // is exactly 1.
    public Tag(Parcel in) {
        id = in.readString();
        tag = in.readString();
        type= in.readString();
        this.isFollowing = in.readByte() == 1;
        this.isSelected = in.readByte() == 1;
        this.count = in.readInt();
        if (id == null) {
            id = "Null";
        }
        if (type == null) {
            type = "Null";
        }
    }

    // Object.clone makes a shallow copy of every field, including clickIndex. Because Tag
    // implements Cloneable, the catch branch that returns null is not reached through this class.
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    // Two Tags are equal when their tag text matches, whatever their id, type, flags or count. For
    // example, tags with the same text but different types count as one element in a HashSet.
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Tag && TextUtils.equals(tag, ((Tag) obj).getTag())) {
            return true;
        }
        return false;
    }

    public static final Creator CREATOR = new Creator() {
        public Tag createFromParcel(Parcel in) {
            return new Tag(in);
        }

        public Tag[] newArray(int size) {
            return new Tag[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public int getClickIndex() {
        return clickIndex;
    }

    // Replaces a null id, for example one set by Room through reflection, with "Null" before
    // returning it. The result is never null.
    public String getId() {
        if (id == null) {
            id = "Null";
        }
        return id;
    }

    public String getTag() {
        return tag;
    }

    public String getType() {
        if (type == null) {
            type = "Null";
        }
        return type;
    }

    @Override
    public int hashCode() {
        // Hashes only the tag text, the same field equals uses. This keeps equal Tags in the same
        // hash bucket.
        return Objects.hash(tag);
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setClickIndex(int clickIndex) {
        this.clickIndex = clickIndex;
    }


    public void setFollowing(boolean following) {
        this.isFollowing = following;
    }

    // Stores "Null" instead of null, so the key column stays filled.
    public void setId(String id) {
        this.id = id;
        if (id == null) {
            this.id = "Null";
        }
    }

    public void setType(String type) {
        this.type = type;
        if (type == null) {
            this.type = "Null";
        }
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "Tag : " + tag + ", Type: " + type;
    }

    // Writes id, tag, type, two flag bytes and count. clickIndex is not written.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(tag);
        dest.writeString(type);
        dest.writeByte((byte) (isFollowing ? 1 : 0));
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeInt(count);
    }
}
