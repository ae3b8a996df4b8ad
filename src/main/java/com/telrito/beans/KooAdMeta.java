/*
 * Holds five strings, a list of strings and an optional Long delay, all read by Gson from the
 * annotated JSON keys. It compares by value over all seven fields and moves through Parcels.
 * writeToParcel and ParcelCreator.createFromParcel form a pair: five strings, the string list,
 * then a 0/1 flag followed by the delay only when the flag is 1. Both sides must stay in the same
 * order, or every later value shifts.
 */
package com.telrito.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class KooAdMeta implements Parcelable {
    public static final Parcelable.Creator<KooAdMeta> CREATOR = new ParcelCreator();

    @SerializedName(value = "analyticsAdId")
    public final String analyticsAdId;

    @SerializedName(value = "adExperimentId")
    public final String adExperimentId;

    @SerializedName(value = "ctaTextColor")
    public final String ctaTextColor;

    @SerializedName(value = "ctaBackgroundColor")
    public final String ctaBackgroundColor;

    @SerializedName(value = "ctaSubTitleTextColor")
    public final String ctaSubTitleTextColor;

    /**
     * Declared as a List, but the constructor accepts only an ArrayList, which matches the
     * ArrayList that createStringArrayList returns.
     */
    @SerializedName(value = "footerImages")
    public final List<String> footerImages;

    @SerializedName(value = "adAutoScrollDelay")
    public final Long adAutoScrollDelay;

    public KooAdMeta(String analyticsAdId, String adExperimentId, String ctaTextColor, String ctaBackgroundColor, String ctaSubTitleTextColor, ArrayList<String> footerImages, Long adAutoScrollDelay) {
        this.analyticsAdId = analyticsAdId;
        this.adExperimentId = adExperimentId;
        this.ctaTextColor = ctaTextColor;
        this.ctaBackgroundColor = ctaBackgroundColor;
        this.ctaSubTitleTextColor = ctaSubTitleTextColor;
        this.footerImages = footerImages;
        this.adAutoScrollDelay = adAutoScrollDelay;
    }

    public final int hashCode() {
        String analyticsAdId = this.analyticsAdId;
        // Each null field adds 0 before the next multiply by 31. An empty footerImages list hashes
        // to 1, so it is counted differently from a null list, which adds 0.
        int hashCode = (((((((((((analyticsAdId == null ? 0 : analyticsAdId.hashCode()) * 31) + (this.adExperimentId == null ? 0 : this.adExperimentId.hashCode())) * 31) + (this.ctaTextColor == null ? 0 : this.ctaTextColor.hashCode())) * 31) + (this.ctaBackgroundColor == null ? 0 : this.ctaBackgroundColor.hashCode())) * 31) + (this.ctaSubTitleTextColor == null ? 0 : this.ctaSubTitleTextColor.hashCode())) * 31) + (this.footerImages == null ? 0 : this.footerImages.hashCode())) * 31;
        Long adAutoScrollDelay = this.adAutoScrollDelay;
        return hashCode + (adAutoScrollDelay == null ? 0 : adAutoScrollDelay.hashCode());
    }

    /**
     * footerImages is compared element by element through List.equals, so two lists holding the
     * same strings in the same order are equal whatever their list class.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KooAdMeta)) {
            return false;
        }
        KooAdMeta kooAdMeta = (KooAdMeta) obj;
        if (!Intrinsics.areEqual(this.analyticsAdId, kooAdMeta.analyticsAdId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adExperimentId, kooAdMeta.adExperimentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctaTextColor, kooAdMeta.ctaTextColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctaBackgroundColor, kooAdMeta.ctaBackgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctaSubTitleTextColor, kooAdMeta.ctaSubTitleTextColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footerImages, kooAdMeta.footerImages)) {
            return false;
        }
        return Intrinsics.areEqual(this.adAutoScrollDelay, kooAdMeta.adAutoScrollDelay);
    }

    public final String toString() {
        return "KooAdMeta(analyticsAdId=" + this.analyticsAdId + ", adExperimentId=" + this.adExperimentId + ", ctaTextColor=" + this.ctaTextColor + ", ctaBackgroundColor=" + this.ctaBackgroundColor + ", ctaSubtitleTextColor=" + this.ctaSubTitleTextColor + ", footerImages=" + this.footerImages + ", adAutoScrollDelay=" + this.adAutoScrollDelay + ")";
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.analyticsAdId);
        out.writeString(this.adExperimentId);
        out.writeString(this.ctaTextColor);
        out.writeString(this.ctaBackgroundColor);
        out.writeString(this.ctaSubTitleTextColor);
        // writeStringList also accepts null, and createStringArrayList then returns null rather
        // than an empty list, so the difference between null and empty survives the round trip.
        out.writeStringList(this.footerImages);
        Long adAutoScrollDelay = this.adAutoScrollDelay;
        // A null delay writes only the 0 flag and returns, so nothing follows it in this object's
        // data.
        if (adAutoScrollDelay == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeLong(adAutoScrollDelay.longValue());
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The last argument reads the flag first and reads the long only if the flag is
            // nonzero. Java's left-to-right argument evaluation keeps this aligned with the write
            // order.
            return new KooAdMeta(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
        }

        @Override
        public final Object[] newArray(int i) {
            return new KooAdMeta[i];
        }
    }
}
