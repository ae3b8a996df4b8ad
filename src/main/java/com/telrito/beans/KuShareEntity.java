/*
 * Mutable holder for text, a list of URIs, a list of extra items, a ShareType, a timestamp and
 * flags, moved between components as a Parcel. The Parcel constructor reads the fields in exactly
 * the order writeToParcel writes them.
 */
package com.telrito.beans;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class KuShareEntity implements Parcelable {
    public static final Parcelable.Creator<KuShareEntity> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new KuShareEntity(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new KuShareEntity[i];
        }
    };
    public String text;
    public ArrayList<Uri> uris;
    public ArrayList extras;
    public ShareType type;
    public long timestamp;
    public int flags;

    public KuShareEntity(Parcel parcel) {
        this.text = parcel.readString();
        // The ShareType is stored as its ordinal. Reordering or inserting constants therefore
        // changes what existing parcels decode to, and an out-of-range value throws.
        this.type = ShareType.values()[parcel.readInt()];
        this.uris = parcel.readArrayList(null);
        this.extras = parcel.readArrayList(null);
        this.timestamp = parcel.readLong();
        this.flags = parcel.readInt();
    }

    public enum ShareType {
        TEXT,
        LINK,
        IMAGES
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.text);
        // type must be set before this object is written or printed, because both call methods on
        // it, and the no-arg constructor leaves it null.
        parcel.writeInt(this.type.ordinal());
        parcel.writeList(this.uris);
        parcel.writeList(this.extras);
        parcel.writeLong(this.timestamp);
        parcel.writeInt(this.flags);
    }

    public KuShareEntity() { }

    @Override
    @NonNull
    public final String toString() {
        return "KuShareEntity { text =" + this.text + ", type = " + this.type.name() + "}";
    }
}
