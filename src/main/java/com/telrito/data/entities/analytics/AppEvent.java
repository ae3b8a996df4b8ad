/*
 * Analytics event record that Room stores in table_events and that can also be passed between
 * Android components as a Parcelable. buildEvent fills the tag, order, attributes and current
 * time, and withSessionId and withSessionTag can then be chained on the same instance to add the
 * session fields. Attributes live in an in-memory map that Room skips; only the attributesJson
 * string is a column, and nothing in this class converts between the two. writeToParcel and the
 * Parcel constructor must keep the same field order, because Parcel values are read back by
 * position.
 */
package com.telrito.data.entities.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.HashMap;
import java.util.Map;

@Entity(tableName = "table_events")
public class AppEvent implements Parcelable {

    /*
     * Basic event structure:
     * <Event tag: string, value: new Map<String, String>(), order: 0>
     * */
    public static final Creator CREATOR = new Creator() {
        @Override
        public AppEvent createFromParcel(Parcel in) {
            return new AppEvent(in);
        }

        @Override
        public AppEvent[] newArray(int size) {
            return new AppEvent[size];
        }
    };
    /**
     * Room assigns the id on insert because of autoGenerate; a new event that has not been saved
     * holds 0.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private int id;
    @ColumnInfo(name = "event_tag")
    private String eventTag;
    @ColumnInfo(name = "event_order")
    private int eventOrder;
    @ColumnInfo(name = "session_id")
    private String eventSessionId;
    @ColumnInfo(name = "session_tag")
    private String eventSessionTag;
    /**
     * This map is not a column, so it exists only in memory and in parcels.
     */
    @Ignore
    private Map<String, String> mAttributes = new HashMap<>();
    @ColumnInfo(name = "attr_json")
    private String attributesJson;
    @ColumnInfo(name = "ts")
    private long timeStamp;

    public AppEvent() {

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The parcel carries neither
     * id nor attributesJson, so an event rebuilt here has id 0 and a null attributesJson.
     */
    public AppEvent(Parcel in) {
        eventTag = in.readString();
        eventOrder = in.readInt();
        eventSessionId = in.readString();
        eventSessionTag = in.readString();
        timeStamp = in.readLong();
        // A count of 0, which writeToParcel also writes for a null map, still leaves an empty map
        // here rather than null.
        int len = in.readInt();

        mAttributes = new HashMap<>();
        if (len > 0) {
            for (int index = 0; index < len; index++) {
                String key = in.readString();
                String val = in.readString();
                mAttributes.put(key, val);
            }
        }
    }

    /**
     * The map is kept by reference, so later changes by the caller show up in the event; a null
     * map stays null and is parcelled as zero entries. The session fields stay null until
     * withSessionId or withSessionTag is called.
     */
    public static AppEvent buildEvent(String eventTag, int eventOrder, Map<String, String> attributes) {
        AppEvent appEvent = new AppEvent();
        appEvent.setEventTag(eventTag);
        appEvent.setEventOrder(eventOrder);
        appEvent.setmAttributes(attributes);
        // The timestamp is in milliseconds since the epoch and is taken when the event is built,
        // not when it is inserted.
        appEvent.setTimeStamp(System.currentTimeMillis());
        return appEvent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAttributesJson() {
        return attributesJson;
    }

    public int getEventOrder() {
        return eventOrder;
    }

    public String getEventSessionId() {
        return eventSessionId;
    }

    public String getEventSessionTag() {
        return eventSessionTag;
    }

    public String getEventTag() {
        return eventTag;
    }

    public int getId() {
        return id;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public Map<String, String> getmAttributes() {
        return mAttributes;
    }

    public void setAttributesJson(String attributesJson) {
        this.attributesJson = attributesJson;
    }

    public void setEventOrder(int eventOrder) {
        this.eventOrder = eventOrder;
    }

    public void setEventSessionId(String eventSessionId) {
        this.eventSessionId = eventSessionId;
    }

    public void setEventSessionTag(String eventSessionTag) {
        this.eventSessionTag = eventSessionTag;
    }

    public void setEventTag(String eventTag) {
        this.eventTag = eventTag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setmAttributes(Map<String, String> mAttributes) {
        this.mAttributes = mAttributes;
    }

    /**
     * Changes this event and returns it so calls can chain, for example buildEvent(tag, 0,
     * attrs).withSessionId(id).withSessionTag(sessionTag).
     */
    public AppEvent withSessionId(String sessionId) {
        setEventSessionId(sessionId);
        return this;
    }

    public AppEvent withSessionTag(String sessionTag) {
        setEventSessionTag(sessionTag);
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eventTag);
        dest.writeInt(eventOrder);
        dest.writeString(eventSessionId);
        dest.writeString(eventSessionTag);
        dest.writeLong(timeStamp);

        // Each entry writes its key and then its value, so two entries give 2, k1, v1, k2, v2. A
        // null map writes 0 so that the reader still finds a count.
        if (mAttributes != null) {
            dest.writeInt(mAttributes.size());
            for (Map.Entry<String, String> entry : mAttributes.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        } else {
            dest.writeInt(0);
        }
    }
}
