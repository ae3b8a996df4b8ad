/*
 * Holds a call-to-action's title, link, coin count and show-up-front switch as immutable fields
 * with JSON names. It is parcelled as two strings followed by flagged optional values. The flags
 * constructor picks a default value for each set bit. writeToParcel and CtaParcelCreator must keep
 * the same field order, and equals, hashCode and toString cover all four fields.
 */
package com.telrito.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.BuilderFinisher;
import unnamed.LayoutIdMapFiller;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class Cta implements Parcelable {
    public static final Creator<Cta> CREATOR = new CtaParcelCreator();
    @SerializedName("title")
    public final String title;
    @SerializedName("link")
    public final String link;
    @SerializedName("coins")
    public final Integer coins;
    @SerializedName("showUpFront")
    public final Boolean showUpFront;

    public Cta(String title, String link, Integer coins,
               Boolean showUpFront) {
        this.title = title;
        this.link = link;
        this.coins = coins;
        this.showUpFront = showUpFront;
    }

    // Each bit set in flags replaces the matching argument with its default value.
    public Cta(String title, String link, Boolean showUpFront, int flags) {
        // Bit 1 nulls title, bit 2 nulls link, bit 4 sets coins to 0 and bit 8 sets showUpFront to
        // FALSE. There is no coins argument, so coins is null unless bit 4 is set. For example,
        // flags 12 keeps title and link and yields coins 0 and showUpFront FALSE.
        this((flags & 1) != 0 ? null : title, (flags & 2) != 0 ? null : link,
                (flags & 4) != 0 ? Integer.valueOf(0) : null, (flags & 8) != 0 ? Boolean.FALSE : showUpFront);
    }

    public Cta() {
        // 15 sets all four bits, giving a null title and link, coins 0 and showUpFront FALSE.
        this(null, null, null, 15);
    }

    public static final class CtaParcelCreator implements Creator<Cta> {
        @Override
        public Cta createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String title = parcel.readString();
            String link = parcel.readString();
            Integer coins = parcel.readInt() == 0 ? null : parcel.readInt();
            // The boolean is read as a flag int followed by a 0 or 1 int, and any nonzero second
            // int reads as true.
            Boolean showUpFront = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
            return new Cta(title, link, coins, showUpFront);
        }

        @Override
        public Cta[] newArray(int i) {
            return new Cta[i];
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.link);
        if (this.coins == null) {
            out.writeInt(0);
        } else {
            // The reader expects a nonzero flag here, followed by the coin int.
            LayoutIdMapFiller.writeIntWithFlag(out, 1, this.coins);
        }


        // Written as flag 1 followed by 1 or 0, so null, false and true all stay distinct across
        // the parcel.
        if (this.showUpFront == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.showUpFront ? 1 : 0);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Cta)) {
            return false;
        } else {
            Cta cta = (Cta) other;
            if (!Intrinsics.areEqual(this.title, cta.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.link, cta.link)) {
                return false;
            } else if (!Intrinsics.areEqual(this.coins, cta.coins)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showUpFront, cta.showUpFront)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields as (result + h) * 31, using 0 for null. Boolean.hashCode is 1231 for
        // true, so a Cta whose only non-null field is showUpFront TRUE hashes to 1231.
        int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
        result = (result + (this.link == null ? 0 : this.link.hashCode())) * 31;
        result = (result + (this.coins == null ? 0 : this.coins.hashCode())) * 31;
        return result + (this.showUpFront == null ? 0 : this.showUpFront.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Cta(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", link=");
        stringBuilder.append(this.link);
        stringBuilder.append(", coins=");
        stringBuilder.append(this.coins);
        stringBuilder.append(", showUpFront=");
        return BuilderFinisher.appendValueAndBuild(stringBuilder, this.showUpFront, ")");
    }
}
