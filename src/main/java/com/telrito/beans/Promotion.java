/*
 * Holds a promotion's link and title, both nullable strings mapped from JSON, and moves them
 * through a Parcel as two strings in the order link, title. Equality and hashing compare both
 * fields.
 */
package com.telrito.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class Promotion implements Parcelable {
    public static final Parcelable.Creator<Promotion> CREATOR = new PromotionCreator();

    @SerializedName("link")
    public final String link;

    @SerializedName("title")
    public final String title;

    public Promotion(String link, String title) {
        this.link = link;
        this.title = title;
    }

    public Promotion() {
        this(null, null);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Promotion)) {
            return false;
        }
        Promotion promotion = (Promotion) o;
        return Intrinsics.areEqual(this.link, promotion.link) && Intrinsics.areEqual(this.title, promotion.title);
    }

    public final int hashCode() {
        String link = this.link;
        int m = (link == null ? 0 : link.hashCode()) * 31;
        String title = this.title;
        // Null fields add 0, so new Promotion() hashes to 0 and equals any other instance with
        // both fields null.
        return m + (title != null ? title.hashCode() : 0);
    }

    public final String toString() {
        return PathUtils2.appendTextAndFinish(new StringBuilder("Promotion(link=").append(this.link).append(", title="), this.title, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.link);
        // Order matters here: the creator's first readString becomes link, so swapping these
        // writes would swap link and title on the receiving side.
        out.writeString(this.title);
    }

    public static final class PromotionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the two readString calls left to right, so the first string read is
            // passed as link.
            return new Promotion(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new Promotion[i];
        }
    }
}
