/*
 * Carries premium state from JSON — whether registered, whether to show the premium tab and a
 * premium koo count — and passes it through a Parcel. writeToParcel stores each of the three
 * nullable fields as a presence int followed by its value, and PremiumMetaCreator reads them back
 * in the same order. The no-argument constructor yields false, false and 0 rather than nulls.
 */
package com.telrito.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class PremiumMeta implements Parcelable {
    public static final Parcelable.Creator<PremiumMeta> CREATOR = new PremiumMetaCreator();

    @SerializedName("premiumKooCount")
    public final Integer premiumKooCount;

    @SerializedName("isRegistered")
    public final Boolean isRegistered;

    @SerializedName("showPremiumTab")
    public final Boolean showPremiumTab;

    /**
     * Parameter order matches the parcel order: isRegistered, showPremiumTab, premiumKooCount. The
     * fields are declared in a different order.
     */
    public PremiumMeta(Boolean isRegistered, Boolean showPremiumTab, Integer premiumKooCount) {
        this.isRegistered = isRegistered;
        this.showPremiumTab = showPremiumTab;
        this.premiumKooCount = premiumKooCount;
    }

    // Defaults: not registered, tab hidden, no premium koos; the argument is ignored.
    public PremiumMeta(int i) {
        this(Boolean.FALSE, Boolean.FALSE, 0);
    }

    public PremiumMeta() {
        this(0);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PremiumMeta)) {
            return false;
        }
        PremiumMeta premiumMeta = (PremiumMeta) o;
        return Intrinsics.areEqual(this.isRegistered, premiumMeta.isRegistered) && Intrinsics.areEqual(this.showPremiumTab, premiumMeta.showPremiumTab) && Intrinsics.areEqual(this.premiumKooCount, premiumMeta.premiumKooCount);
    }

    public final int hashCode() {
        Boolean isRegistered = this.isRegistered;
        // Example: isRegistered FALSE (hash 1237), showPremiumTab FALSE and count 0 give (1237*31
        // + 1237)*31 + 0 = 1227104.
        int m = (isRegistered == null ? 0 : isRegistered.hashCode()) * 31;
        Boolean showPremiumTab = this.showPremiumTab;
        int hashCode = (m + (showPremiumTab == null ? 0 : showPremiumTab.hashCode())) * 31;
        Integer premiumKooCount = this.premiumKooCount;
        return hashCode + (premiumKooCount != null ? premiumKooCount.hashCode() : 0);
    }

    public final String toString() {
        return PathUtils2.appendAndFinish(new StringBuilder("PremiumMeta(isRegistered=").append(this.isRegistered).append(", showPremiumTab=").append(this.showPremiumTab)
                .append(", premiumKooCount="), this.premiumKooCount, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // For the default instance the parcel holds 1,0 then 1,0 then 1,0; a null field would
        // instead be a single 0.
        Boolean isRegistered = this.isRegistered;
        if (isRegistered == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isRegistered.booleanValue() ? 1 : 0);
        }
        Boolean showPremiumTab = this.showPremiumTab;
        if (showPremiumTab == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(showPremiumTab.booleanValue() ? 1 : 0);
        }
        Integer premiumKooCount = this.premiumKooCount;
        if (premiumKooCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Unboxes the count; the null case is handled above, so null is never unboxed here.
            out.writeInt(premiumKooCount);
        }
    }

    public static final class PremiumMetaCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation keeps the three to six int reads in the order of
            // writeToParcel. A zero flag skips that field's value read and yields null.
            return new PremiumMeta(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new PremiumMeta[i];
        }
    }
}
