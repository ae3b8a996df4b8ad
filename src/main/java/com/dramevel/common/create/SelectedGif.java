/*
 * Holds a chosen GIF's path, pixel size and duration as an immutable value that Android can pass
 * between components through a Parcel. writeToParcel and ParcelCreator.createFromParcel must use
 * the same field order (path, width, height, duration) so that a round trip rebuilds an equal
 * object. equals, hashCode and toString all cover the same four fields, so two instances with
 * equal fields act as one key in hash-based collections.
 */
package com.dramevel.common.create;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;


@StabilityInferred(parameters = 0)
public final class SelectedGif implements Parcelable {
    public static final Parcelable.Creator<SelectedGif> CREATOR = new ParcelCreator();
    public final long duration;
    public final int height;
    public final String path;
    public final int width;

    public static final class ParcelCreator implements Parcelable.Creator<SelectedGif> {
        @Override // android.os.Parcelable.Creator
        public SelectedGif createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads follow writeToParcel's order, not the constructor's parameter order, and
            // reordering either side shifts every later value. A null string read here reaches the
            // constructor's non-null check on path and throws.
            String readString = parcel.readString();
            int width = parcel.readInt();
            int height = parcel.readInt();
            long duration = parcel.readLong();
            return new SelectedGif(width, height, duration, readString);
        }

        @Override // android.os.Parcelable.Creator
        public SelectedGif[] newArray(int i) {
            return new SelectedGif[i];
        }
    }

    /**
     * Rejecting a null path here is what lets hashCode call path.hashCode() without a null check.
     */
    public SelectedGif(int width, int height, long duration, String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.width = width;
        this.height = height;
        this.duration = duration;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectedGif)) {
            return false;
        }
        SelectedGif gif = (SelectedGif) o;
        if (!Intrinsics.areEqual(this.path, gif.path)) {
            return false;
        }
        if (this.width != gif.width) {
            return false;
        }
        if (this.height != gif.height) {
            return false;
        }
        return this.duration == gif.duration;
    }

    @Override
    public int hashCode() {
        // Folds each field in with a multiplier of 31, in the same order equals compares them, and
        // int overflow simply wraps.
        int hashCode = this.path.hashCode() * 31;
        hashCode = (hashCode + Integer.hashCode(this.width)) * 31;
        hashCode = (hashCode + Integer.hashCode(this.height)) * 31;
        return Long.hashCode(this.duration) + hashCode;
    }

    @Override
    public String toString() {
        return new StringBuilder("SelectedGif(path=").append(this.path)
                .append(", width=").append(this.width).append(", height=").append(this.height)
                .append(", duration=").append(this.duration).append(")").toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.path);
        out.writeInt(this.width);
        out.writeInt(this.height);
        out.writeLong(this.duration);
    }
}
