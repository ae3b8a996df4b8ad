/*
 * Room row and Parcelable pairing a content id with a comment string. The pair itself is the table
 * key, so one content id can hold many comments but each distinct text only once. Both
 * constructors, both getters and both setters replace null with the text "Null".
 */
package com.telrito.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import java.util.Objects;

@Entity(tableName = CommentMapping.TABLE_NAME, primaryKeys = {CommentMapping.Columns.CONTENT_ID, CommentMapping.Columns.COMMENT})
public class CommentMapping implements Parcelable {

    public static final String TABLE_NAME = "table_comment_mapping";
    @NonNull
    @ColumnInfo(name = Columns.CONTENT_ID)
    private String content_Id;

    @NonNull
    @ColumnInfo(name = Columns.COMMENT)
    private String comment;

    public CommentMapping() {
        if(content_Id == null) {
            content_Id = "Null";
        }
        if(comment == null) {
            comment = "Null";
        }
    }

    // Reads content id and then comment, the same order writeToParcel writes them; a null read
    // back becomes "Null".
    public CommentMapping(Parcel parcel) {
        content_Id = parcel.readString();
        comment = parcel.readString();
        if(content_Id == null) {
            content_Id = "Null";
        }
        if(comment == null) {
            comment = "Null";
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }


    // Stores the "Null" replacement in the field, so later reads return the same text.
    @NonNull
    public String getComment() {
        if(comment == null) {
            comment = "Null";
        }
        return comment;
    }

    @NonNull
    public String getContent_Id() {
        if(content_Id == null) {
            content_Id = "Null";
        }
        return content_Id;
    }

    public void setComment(@NonNull final String comment) {
        this.comment = Objects.isNull(comment) ? "Null" : comment;
    }

    public void setContent_Id(@NonNull final String content_Id) {
        this.content_Id = Objects.isNull(content_Id) ? "Null" : content_Id;
    }

    // Lets Android rebuild a CommentMapping from a Parcel through the Parcel constructor.
    public static final Creator CREATOR = new Creator() {
        @Override
        public CommentMapping createFromParcel(Parcel parcel) {
            return new CommentMapping(parcel);
        }

        @Override
        public CommentMapping[] newArray(int i) {
            return new CommentMapping[i];
        }
    };

    // Writing content id before comment must match the read order in the Parcel constructor, or
    // the two values swap on the way back.
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(content_Id);
        parcel.writeString(comment);
    }

    public interface Columns {
        String CONTENT_ID = "content_id";
        String COMMENT = "comment";
    }
}
