/*
 * Mutable url, text and count record that Gson fills through the no-arg constructor and the
 * annotated keys. It is parceled as two strings followed by a long.
 */
package com.telrito.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MediaCoverage implements Parcelable {
    public static final Parcelable.Creator<MediaCoverage> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new MediaCoverage(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new MediaCoverage[i];
        }
    };

    @SerializedName("url")
    public String url;

    @SerializedName("text")
    public String text;

    @SerializedName("count")
    public long count;

    /**
     * Reads must mirror writeToParcel: url, then text, then count. Changing one side without the
     * other shifts every later field.
     */
    public MediaCoverage(Parcel parcel) {
        this.url = parcel.readString();
        this.text = parcel.readString();
        this.count = parcel.readLong();
    }

    /**
     * Leaves url and text null and count 0 until they are set.
     */
    public MediaCoverage() {

    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.url);
        parcel.writeString(this.text);
        parcel.writeLong(this.count);
    }
}
