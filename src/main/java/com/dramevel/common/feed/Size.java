/*
 * Immutable int width and height pair that Moshi reads and writes under the JSON names width and
 * height, and that Android can pass through a Parcel. writeToParcel writes width then height, and
 * SizeParcelCreator reads them back in the same order. EMPTY is a shared 0-by-0 instance, and
 * equality and hashing compare both fields.
 */
package com.dramevel.common.feed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Stable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@Stable
@JsonClass(generateAdapter = true)
public final class Size implements Parcelable {
    public final int width;
    public final int height;

    public static final Creator<Size> CREATOR = new SizeParcelCreator();

    public static final Size EMPTY = new Size(0, 0);

    public Size(@Json(name = "width") int width, @Json(name = "height") int height) {
        this.width = width;
        this.height = height;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.width);
        out.writeInt(this.height);
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    // Width divided by height; 1 when the division gives NaN.
    public final float aspectRatio() {
        // Float division: 1920 by 1080 gives about 1.778. 0 by 0, as in EMPTY, gives NaN and so
        // returns 1. A nonzero width over a zero height gives infinity, which is not NaN and is
        // returned as it is.
        float aspectRatio = (float) this.width / (float) this.height;
        if (Float.isNaN(aspectRatio)) {
            aspectRatio = 1.0F;
        }

        return aspectRatio;
    }

    public final Size copy(@Json(name = "width") int width, @Json(name = "height") int height) {
        return new Size(width, height);
    }

    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }

    public final int hashCode() {
        // For 3 by 4 the result is 3 * 31 + 4 = 97.
        int result = Integer.hashCode(this.width) * 31;
        return result + Integer.hashCode(this.height);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Size)) {
            return false;
        } else {
            Size size = (Size) other;
            if (this.width != size.width) {
                return false;
            } else {
                return this.height == size.height;
            }
        }
    }

    public static final class SizeParcelCreator implements Creator {

        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so width is read first, matching the write
            // order.
            return new Size(parcel.readInt(), parcel.readInt());
        }

        public final Object[] newArray(int size) {
            return new Size[size];
        }
    }
}
