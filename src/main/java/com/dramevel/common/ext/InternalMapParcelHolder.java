/*
 * Immutable pair of a string key and a long value that can be written to and rebuilt from an
 * Android Parcel. writeToParcel writes the key before the value, and the nested creator reads them
 * back in that same order, so the two must change together. equals and hashCode both cover the key
 * and the value, so a rebuilt holder equals the one that was written.
 */
package com.dramevel.common.ext;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


final class InternalMapParcelHolder implements Parcelable {

    public final String key;

    public final long value;

    public static final Creator<InternalMapParcelHolder> CREATOR = new HolderParcelCreator();

    public InternalMapParcelHolder(String key, long value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.key);
        out.writeLong(this.value);
    }

    @Override
    public final String toString() {
        return "InternalMapParcelHolder(key=" + this.key + ", value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        // Needs a non-null key; key "a" with value 5 gives 97 * 31 + 5 = 3012.
        int result = this.key.hashCode() * 31;
        return result + Long.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InternalMapParcelHolder)) {
            return false;
        } else {
            InternalMapParcelHolder holder = (InternalMapParcelHolder) other;
            if (!Intrinsics.areEqual(this.key, holder.key)) {
                return false;
            } else {
                return this.value == holder.value;
            }
        }
    }

    public static final class HolderParcelCreator implements Creator {

        public final Object createFromParcel(Parcel parcel) {
            return new InternalMapParcelHolder(parcel.readString(), parcel.readLong());
        }

        public final Object[] newArray(int size) {
            return new InternalMapParcelHolder[size];
        }
    }
}
