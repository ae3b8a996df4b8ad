/*
 * Room row and Parcelable for a category, keyed by id and type, holding a title, a follow flag, a
 * count and a list of profile image strings stored through Converter. The constructors, getters
 * and setId turn a null id or type into the text "Null", so the key columns are filled. Equality
 * and hashing look only at id, so two categories with the same id but different types compare
 * equal.
 */
package com.telrito.data.entities;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.qualafen.core.pojo.general.Converter;

import java.util.List;
import java.util.Objects;

@Entity(tableName = Category.TABLE_NAME, primaryKeys = {Category.ColumnNames.ID, Category.ColumnNames.TYPE})
public class Category implements Parcelable {

    public static final String TABLE_NAME = "table_category";
    public static final String TAG = "Tag";

    @ColumnInfo(name = ColumnNames.ID)
    private String id;

    @ColumnInfo(name = ColumnNames.TITLE)
    private String title;

    @ColumnInfo(name = ColumnNames.TYPE)
    private String type;

    @ColumnInfo(name = ColumnNames.PROFILE_IMAGE_LIST)
    @TypeConverters(Converter.class)
    private List<String> profileImageList;

    @ColumnInfo(name = ColumnNames.COUNT)
    private int count;

    @ColumnInfo(name = ColumnNames.IS_FOLLOWING)
    private boolean isFollowing;

    public Category() {
        if(id == null) {
            id = "Null";
        }
        if(type == null) {
            type = "Null";
        }
    }

    // Reads values in the order writeToParcel writes them: id, title, type, follow byte, count.
    // profileImageList is not read, so it is null after the trip.
    public Category(Parcel parcel) {
        this.id = parcel.readString();
        this.title = parcel.readString();
        this.type = parcel.readString();
        this.isFollowing = parcel.readByte() == 1;
        this.count = parcel.readInt();
        if(id == null) {
            id = "Null";
        }
        if(type == null) {
            type = "Null";
        }
    }

    // Matches on id alone through getId, which also turns a null id on the other object into
    // "Null". A Category with id "5" and type "A" equals one with id "5" and type "B".
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Category && TextUtils.equals(id, ((Category) obj).getId());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCount() {
        return count;
    }

    public String getId() {
        if(id == null) {
            id = "Null";
        }
        return id;
    }

    public List<String> getProfileImageList() {
        return profileImageList;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        if(type == null) {
            type = "Null";
        }
        return type;
    }

    // Hashes only id, the same value equals compares.
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    public void setCount(int count) {
        if(type == null) {
            type = "Null";
        }
        this.count = count;
    }

    public void setFollowing(final boolean isFollowing) {
        this.isFollowing = isFollowing;
    }

    public void setId(final String id) {
        this.id = Objects.isNull(id) ? "Null" : id;
    }

    public void setProfileImageList(List<String> profileImageList) {
        this.profileImageList = profileImageList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(final String type) {
        this.type = type;
    }

    // Android uses this to rebuild Category objects from a Parcel through the Parcel constructor.
    public static final Creator CREATOR = new Creator() {
        @Override
        public Category createFromParcel(Parcel parcel) {
            return new Category(parcel);
        }

        @Override
        public Category[] newArray(int i) {
            return new Category[i];
        }
    };

    // Prints "Tag : " followed by the title; title "Music" gives "Tag : Music", and a null title
    // gives "Tag : null".
    @Override
    public String toString() {
        return TAG + " : " + title;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeString(type);
        // The boolean is sent as one byte, 1 for true and 0 for false, which the reader turns back
        // into a boolean by comparing it with 1.
        parcel.writeByte((byte) (isFollowing ? 1 : 0));
        parcel.writeInt(count);
    }

    public interface ColumnNames {
        String ID = "id";
        String TITLE = "title";
        String TYPE = "type";
        String PROFILE_IMAGE_LIST = "profileImageList";
        String COUNT = "count";
        String IS_FOLLOWING = "is_following";
        String IS_SELECTED = "is_selected";
    }
}
