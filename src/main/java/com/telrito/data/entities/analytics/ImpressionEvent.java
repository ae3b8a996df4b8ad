/*
 * Impression record that Room stores in table_impression_events, that Gson can map through its
 * SerializedName keys, and that can be passed as a Parcelable. Rows are keyed by the pair of id
 * and ts, so two events with the same id but different timestamps are separate rows. Both
 * constructors and setId replace a null id with the string "Null", so the non-null key column gets
 * a value. Attributes are held in a map that Room skips, next to a stored attributesJson string,
 * and the parcel carries both of them.
 */
package com.telrito.data.entities.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

/**
 * The composite key names columns through the ColumnNames constants, the same ones used in the
 * ColumnInfo annotations on id and timeStamp, which keeps the key tied to those fields.
 */
@Entity(tableName = "table_impression_events", primaryKeys = {ImpressionEvent.ColumnNames.ID, ImpressionEvent.ColumnNames.TS})
public class ImpressionEvent implements Parcelable {

    public static final Creator CREATOR = new Creator() {
        @Override
        public ImpressionEvent createFromParcel(Parcel in) {
            return new ImpressionEvent(in);
        }

        @Override
        public ImpressionEvent[] newArray(int size) {
            return new ImpressionEvent[size];
        }
    };
    @SerializedName("id")
    @NonNull
    @ColumnInfo(name = ColumnNames.ID)
    private String id;
    @SerializedName("tag")
    @ColumnInfo(name = ColumnNames.TAG)
    private String tag;
    @SerializedName("refresh_id")
    @ColumnInfo(name = ColumnNames.REFRESH_ID)
    private String refreshId;
    @SerializedName("ts")
    @NonNull
    @ColumnInfo(name = ColumnNames.TS)
    private long timeStamp;
    // Room ignores this map; only attributesJson is stored in the table.
    @Ignore
    private Map<String, String> mAttributes = new HashMap<>();
    @SerializedName("attrs")
    @ColumnInfo(name = ColumnNames.ATTR_JSON)
    private String attributesJson;

    // Fields start out null, so this always sets id to "Null"; buildEvent then overwrites it
    // through setId.
    public ImpressionEvent() {
        if (this.id == null) this.id = "Null";
    }

    // Read order mirrors writeToParcel: id, tag, refreshId, ts, attribute count, key/value
    // pairs, then attributesJson.
    public ImpressionEvent(Parcel in) {
        id = in.readString();
        tag = in.readString();
        refreshId = in.readString();
        timeStamp = in.readLong();

        int len = in.readInt();

        mAttributes = new HashMap<>();

        // This runs after the read, so a null written for id becomes "Null"; it sits before the
        // attribute loop but does not change the read order.
        if (this.id == null) this.id = "Null";
        if (len > 0) {
            for (int index = 0; index < len; index++) {
                String key = in.readString();
                String val = in.readString();
                mAttributes.put(key, val);
            }
        }
        // Read last because writeToParcel writes it after the attribute pairs; moving only one
        // side would read an attribute string as attributesJson.
        attributesJson = in.readString();
    }

    // A null id becomes "Null". The timestamp is the build time in milliseconds and also forms
    // half of the primary key, so two events built with the same id in the same millisecond share
    // a key.
    public static ImpressionEvent buildEvent(String id, String tag, Map<String, String> attributes, String refreshId) {
        ImpressionEvent event = new ImpressionEvent();
        event.setId(id);
        event.setRefreshId(refreshId);
        event.setTag(tag);
        event.setmAttributes(attributes);
        event.setTimeStamp(System.currentTimeMillis());
        return event;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAttributesJson() {
        return attributesJson;
    }

    // Also replaces a null id on read, so this getter never returns null.
    public String getId() {
        if (this.id == null) this.id = "Null";
        return this.id;
    }

    @NonNull
    public String getRefreshId() {
        return refreshId;
    }

    public String getTag() {
        return tag;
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

    public void setId(String id) {
        this.id = id;
        if (this.id == null) this.id = "Null";
    }

    public void setRefreshId(@NonNull String refreshId) {
        this.refreshId = refreshId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setmAttributes(Map<String, String> mAttributes) {
        this.mAttributes = mAttributes;
    }

    // Prints id, tag, attributesJson, the timestamp and the map, but not refreshId.
    @Override
    public String toString() {
        return "ImpressionEvent{" +
                "id='" + id + '\'' +
                ", tag='" + tag + '\'' +
                ", attributesJson='" + attributesJson + '\'' +
                ", timeStamp=" + timeStamp +
                ", mAttributes=" + mAttributes +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(tag);
        dest.writeString(refreshId);
        dest.writeLong(timeStamp);

        // A null map is written as a count of 0, so the reader rebuilds an empty map instead of
        // null.
        if (mAttributes != null) {
            dest.writeInt(mAttributes.size());
            for (Map.Entry<String, String> entry : mAttributes.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        } else {
            dest.writeInt(0);
        }
        dest.writeString(attributesJson);
    }

    // Column names are kept as shared constants so that the entity's primaryKeys and the
    // ColumnInfo annotations refer to the same strings.
    public interface ColumnNames {
        String ID = "id";
        String REFRESH_ID = "refresh_id";
        String TS = "ts";
        String TAG = "tag";
        String ATTR_JSON = "attr_json";
    }

}
