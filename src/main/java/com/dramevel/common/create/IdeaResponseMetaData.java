/*
 * Holds one nullable error string and carries it across Android Parcels. writeToParcel writes only
 * that string and ParcelCreator reads it back, so the two must stay in step. equals, hashCode and
 * toString depend only on error, and the no-argument constructor leaves it null.
 */
package com.dramevel.common.create;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.PathUtils2;

@StabilityInferred(parameters = 0)
public final class IdeaResponseMetaData implements Parcelable {
    /**
     * Android rebuilds Parcelable objects through this public static field, which must be named
     * CREATOR.
     */
    public static final Parcelable.Creator<IdeaResponseMetaData> CREATOR = new ParcelCreator();
    public final String error;

    public static final class ParcelCreator implements Parcelable.Creator<IdeaResponseMetaData> {
        @Override // android.os.Parcelable.Creator
        public IdeaResponseMetaData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString can yield null, which matches a null error written by writeToParcel.
            return new IdeaResponseMetaData(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public IdeaResponseMetaData[] newArray(int size) {
            return new IdeaResponseMetaData[size];
        }
    }

    public IdeaResponseMetaData(String error) {
        this.error = error;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IdeaResponseMetaData) && Intrinsics.areEqual(this.error, ((IdeaResponseMetaData) obj).error);
    }

    @Override
    public int hashCode() {
        // A null error hashes to 0, matching equals, which treats two null errors as equal.
        String str = this.error;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return PathUtils2.appendToString(new StringBuilder("IdeaResponseMetaData(error="), this.error, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // The parcel must be non-null; only the error string is written, with flags unused.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.error);
    }

    public IdeaResponseMetaData() {
        this(null);
    }
}
