/*
 * Describes a redeemable reward — a coin count, completion and sponsor messages, and whether the
 * ad is redeemable — mapped from JSON and passed through a Parcel. Unlike the nullable beans,
 * coins and the flag are primitives and are written without presence ints.
 */
package com.telrito.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.PathShapeHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class Redeem implements Parcelable {
    public static final Parcelable.Creator<Redeem> CREATOR = new RedeemCreator();

    @SerializedName("coins")
    public final int coins;

    @SerializedName("completionMessage")
    public final String completionMessage;

    @SerializedName("isRedeemAbleAd")
    public final boolean isRedeemAbleAd;

    @SerializedName("sponsorMessage")
    public final String sponsorMessage;

    /**
     * The constructor order is completionMessage, coins, sponsorMessage, isRedeemAbleAd, which
     * differs from the parcel order that starts with coins. The creator reads into locals first to
     * bridge the two orders.
     */
    public Redeem(String completionMessage, int coins, String sponsorMessage, boolean isRedeemAbleAd) {
        this.coins = coins;
        this.completionMessage = completionMessage;
        this.sponsorMessage = sponsorMessage;
        this.isRedeemAbleAd = isRedeemAbleAd;
    }

    public Redeem() {
        this(null, 0, null, false);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Redeem)) {
            return false;
        }
        Redeem redeem = (Redeem) o;
        return this.coins == redeem.coins && Intrinsics.areEqual(this.completionMessage, redeem.completionMessage) && Intrinsics.areEqual(this.sponsorMessage, redeem.sponsorMessage) && this.isRedeemAbleAd == redeem.isRedeemAbleAd;
    }

    public final int hashCode() {
        int coins = this.coins;
        String completionMessage = this.completionMessage;
        // Example: coins 2, both messages null and isRedeemAbleAd true give ((2*31 + 0)*31 + 0)*31
        // + 1 = 59583.
        int m = ((completionMessage == null ? 0 : completionMessage.hashCode()) + (coins * 31)) * 31;
        String sponsorMessage = this.sponsorMessage;
        int hashCode = (m + (sponsorMessage != null ? sponsorMessage.hashCode() : 0)) * 31;
        int redeemAbleAdHash = this.isRedeemAbleAd ? 1 : 0;
        if (redeemAbleAdHash != 0) {
            redeemAbleAdHash = 1;
        }
        return hashCode + redeemAbleAdHash;
    }

    public final String toString() {
        return PathShapeHelper.appendBoolean(new StringBuilder("Redeem(coins=").append(this.coins).append(", completionMessage=").append(this.completionMessage)
                .append(", sponsorMessage=").append(this.sponsorMessage).append(", isRedeemAbleAd="), this.isRedeemAbleAd, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.coins);
        out.writeString(this.completionMessage);
        out.writeString(this.sponsorMessage);
        // The boolean is written as 1 or 0, and the creator treats any non-zero int as true.
        out.writeInt(this.isRedeemAbleAd ? 1 : 0);
    }

    public static final class RedeemCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int coins = parcel.readInt();
            String completionMessage = parcel.readString();
            String sponsorMessage = parcel.readString();
            boolean isRedeemAbleAd = parcel.readInt() != 0;
            return new Redeem(completionMessage, coins, sponsorMessage, isRedeemAbleAd);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new Redeem[i];
        }
    }
}
