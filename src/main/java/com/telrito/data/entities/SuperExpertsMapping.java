/*
 * Links a content id to a channel id as one row of a Room table. The two ids together form the
 * primary key. The class can also be passed in an Android Parcel. Both constructors put "NoNull"
 * in place of a missing id, so the @NonNull key columns always get a value.
 */
package com.telrito.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * The key is the pair content_id and channel_id. One content can map to many channels, but each
 * pair can appear only once.
 */
@Entity(primaryKeys = {SuperExpertsMapping.Columns.CONTENT_ID, SuperExpertsMapping.Columns.CHANNEL_ID}, tableName = SuperExpertsMapping.TABLE_NAME)
public class SuperExpertsMapping implements Parcelable {
    // This is a raw Creator. It builds instances through the Parcel constructor.
    public static final Creator CREATOR = new Creator() {
        public SuperExpertsMapping createFromParcel(Parcel in) {
            return new SuperExpertsMapping(in);
        }

        public SuperExpertsMapping[] newArray(int size) {
            return new SuperExpertsMapping[size];
        }
    };

    public static final String TABLE_NAME = "table_experts_mapping";

    public interface Columns {
        String CONTENT_ID = "content_id";
        String CHANNEL_ID = "channel_id";
    }

    @NonNull
    @ColumnInfo(name = Columns.CONTENT_ID)
    private String content_Id;

    @NonNull
    @ColumnInfo(name = Columns.CHANNEL_ID)
    private String channel_Id;

    public SuperExpertsMapping() {
        // Fields start out null, so both checks always pass here. Each new mapping starts with
        // "NoNull" for both ids until the setters run.
        if (content_Id == null) {
            content_Id = "NoNull";
        }
        if (channel_Id == null) {
            channel_Id = "NoNull";
        }
    }

    // Reads content id and then channel id, the same order writeToParcel writes them. A null read
    // back is replaced by "NoNull".
    public SuperExpertsMapping(Parcel in) {
        content_Id = in.readString();
        channel_Id = in.readString();
        if (content_Id == null) {
            content_Id = "NoNull";
        }
        if (channel_Id == null) {
            channel_Id = "NoNull";
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    public String getChannel_Id() {
        return channel_Id;
    }

    @NonNull
    public String getContent_Id() {
        return content_Id;
    }

    // The setters store the value as given and do not replace null the way the constructors do.
    public void setChannel_Id(@NonNull String channel_Id) {
        this.channel_Id = channel_Id;
    }

    public void setContent_Id(@NonNull String content_Id) {
        this.content_Id = content_Id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must stay in step with the Parcel constructor.
        dest.writeString(content_Id);
        dest.writeString(channel_Id);
    }
}
