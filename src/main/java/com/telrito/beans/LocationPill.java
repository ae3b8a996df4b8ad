/*
 * Immutable tag, name, id string and active flag for one location pill, built by Gson from the
 * annotated keys. It is sent through Parcels as three strings followed by the flag as 1 or 0.
 */
package com.telrito.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.HashCodes;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class LocationPill implements Parcelable {
    public static final Parcelable.Creator<LocationPill> CREATOR = new ParcelCreator();

    @SerializedName(value = "locationTag")
    public final String locationTag;

    @SerializedName(value = "name")
    public final String name;

    @SerializedName(value = "locationIds")
    public final String locationIds;

    @SerializedName(value = "active")
    public final boolean active;

    /**
     * locationTag, name and locationIds must be non-null, because the Kotlin intrinsic checks
     * throw at construction otherwise. This also applies to instances that ParcelCreator rebuilds
     * from a parcel.
     */
    public LocationPill(String locationTag, String name, String locationIds, boolean active) {
        Intrinsics.checkNotNullParameter(locationTag, "locationTag");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(locationIds, "locationIds");
        this.locationTag = locationTag;
        this.name = name;
        this.locationIds = locationIds;
        this.active = active;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.locationTag);
        out.writeString(this.name);
        out.writeString(this.locationIds);
        out.writeInt(this.active ? 1 : 0);
    }

    public final int hashCode() {
        // locationTag is hashed directly and multiplied by 31 before HashCodes.combine folds in
        // name and then locationIds. The active flag adds 1 or 0 last, so two pills that differ
        // only in active have hashes exactly 1 apart.
        int hash = HashCodes.combine(this.name, this.locationTag.hashCode() * 31, 31);
        return HashCodes.combine(this.locationIds, hash, 31) + (this.active ? 1 : 0);
    }

    /**
     * Compares the same four fields that hashCode uses, which keeps equals and hashCode
     * consistent.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationPill)) {
            return false;
        }
        LocationPill locationPill = (LocationPill) obj;
        if (!Intrinsics.areEqual(this.locationTag, locationPill.locationTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, locationPill.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationIds, locationPill.locationIds)) {
            return false;
        }
        return this.active == locationPill.active;
    }

    public final String toString() {
        return "LocationPill(locationTag=" + this.locationTag + ", name=" + this.name + ", locationIds=" + this.locationIds + ", active=" + this.active + ")";
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The three readString calls and the int flag are consumed left to right, in the same
            // order as writeToParcel. Any nonzero int counts as active.
            return new LocationPill(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int i) {
            return new LocationPill[i];
        }
    }
}
