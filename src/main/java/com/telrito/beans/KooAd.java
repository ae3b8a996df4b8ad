/*
 * Carries one feed item (it extends SimpleFeedItem) as seven nullable fields that Gson fills from
 * the annotated JSON keys, compares and hashes them field by field, and passes them between
 * components through a Parcel. Serialization writes the two strings, then a 0/1 presence flag for
 * each nested object followed by that object's own parcel body, and finally a flag plus an int for
 * position. ParcelCreator reads them back in the same order, so adding or reordering a field needs
 * the same change in both places.
 */
package com.telrito.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.qualafen.core.pojo.responses.feed.SimpleFeedItem;

import unnamed.LayoutIdMapFiller;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class KooAd extends SimpleFeedItem implements Parcelable {
    public static final Parcelable.Creator<KooAd> CREATOR = new ParcelCreator();

    /**
     * The int argument is ignored, so both this constructor and the no-arg one produce an instance
     * with all seven fields null. Gson uses a no-arg constructor when one exists and then sets the
     * annotated fields.
     */
    public KooAd(int i) {
        this(null, null, null, null, null, null, null);
    }

    public KooAd() {
        this(0);
    }

    @SerializedName(value = "footer")
    public final String footer;

    @SerializedName(value = "logo")
    public final String logo;

    @SerializedName(value = "ad")
    public final Ad ad;

    @SerializedName(value = "redeem")
    public final Redeem redeem;

    @SerializedName(value = "cta")
    public final Cta cta;

    @SerializedName(value = "promotion")
    public final Promotion promotion;

    @SerializedName(value = "position")
    public final Integer position;

    public KooAd(String footer, String logo, Ad ad, Redeem redeem, Cta cta, Promotion promotion, Integer position) {
        this.footer = footer;
        this.logo = logo;
        this.ad = ad;
        this.redeem = redeem;
        this.cta = cta;
        this.promotion = promotion;
        this.position = position;
    }

    public final int hashCode() {
        String footer = this.footer;
        // Uses the usual 31-multiplier hash over the fields in declaration order, with each null
        // field adding 0. For example, with only position set to 5 the result is 5, because every
        // earlier term is 0.
        int hashCode = (((((((((((footer == null ? 0 : footer.hashCode()) * 31) + (this.logo == null ? 0 : this.logo.hashCode())) * 31) + (this.ad == null ? 0 : this.ad.hashCode())) * 31) + (this.redeem == null ? 0 : this.redeem.hashCode())) * 31) + (this.cta == null ? 0 : this.cta.hashCode())) * 31) + (this.promotion == null ? 0 : this.promotion.hashCode())) * 31;
        Integer position = this.position;
        return hashCode + (position == null ? 0 : position.hashCode());
    }

    /**
     * Compares only the seven fields declared here, each through Intrinsics.areEqual, which treats
     * two nulls as equal. This matches hashCode, which uses the same fields.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KooAd)) {
            return false;
        }
        KooAd kooAd = (KooAd) obj;
        if (!Intrinsics.areEqual(this.footer, kooAd.footer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, kooAd.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ad, kooAd.ad)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redeem, kooAd.redeem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cta, kooAd.cta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotion, kooAd.promotion)) {
            return false;
        }
        return Intrinsics.areEqual(this.position, kooAd.position);
    }

    public final String toString() {
        return "KooAd(footer=" + this.footer + ", logo=" + this.logo + ", ad=" + this.ad + ", redeem=" + this.redeem + ", cta=" + this.cta + ", promotion=" + this.promotion + ", position=" + this.position + ")";
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // writeString accepts null, so the strings need no presence flag, unlike the nested
        // objects below.
        out.writeString(this.footer);
        out.writeString(this.logo);
        Ad ad = this.ad;
        if (ad == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ad.writeToParcel(out, i);
        }
        Redeem redeem = this.redeem;
        if (redeem == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            redeem.writeToParcel(out, i);
        }
        Cta cta = this.cta;
        if (cta == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            cta.writeToParcel(out, i);
        }
        Promotion promotion = this.promotion;
        if (promotion == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            promotion.writeToParcel(out, i);
        }
        // position is boxed and may be null. The creator expects a nonzero flag followed by the
        // int value when it is present, and a lone 0 when it is absent.
        Integer position = this.position;
        if (position == null) {
            out.writeInt(0);
        } else {
            LayoutIdMapFiller.writeIntWithFlag(out, 1, position);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads happen left to right in argument order, so each readInt() == 0 test consumes
            // the presence flag written just before that object's body.
            return new KooAd(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Ad.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Redeem.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Cta.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Promotion.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public final Object[] newArray(int i) {
            return new KooAd[i];
        }
    }
}
