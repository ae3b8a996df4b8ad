/*
 * Immutable Parcelable value pairing a kooId with a lang string, both required to be non-null. The
 * nested creator rebuilds an instance by reading two strings in the same order that writeToParcel
 * writes them, so the two methods must change together. equals and hashCode both use the two
 * fields.
 */
package com.dramevel.keys;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class KooReactionsMLKData implements Parcelable {
    /**
     * Android finds the creator through this public static field named CREATOR when it unparcels
     * an instance.
     */
    public static final Parcelable.Creator<KooReactionsMLKData> CREATOR = new KooReactionsMLKDataCreator();
    public final String kooId;
    public final String lang;

    public static final class KooReactionsMLKDataCreator implements Creator<KooReactionsMLKData> {
        public final KooReactionsMLKData[] newArray(int i) {
            return new KooReactionsMLKData[i];
        }

        public final KooReactionsMLKData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads kooId first, then lang. A null read makes the constructor throw through its
            // non-null checks.
            return new KooReactionsMLKData(parcel.readString(), parcel.readString());
        }
    }

    public final int describeContents() {
        return 0;
    }

    public KooReactionsMLKData(String kooId, String lang) {
        Intrinsics.checkNotNullParameter(kooId, "kooId");
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.kooId = kooId;
        this.lang = lang;
    }

    public final int hashCode() {
        // Example: kooId "a" (hash 97) and lang "b" (hash 98) give 97 * 31 + 98 = 3105.
        return (this.kooId.hashCode() * 31) + this.lang.hashCode();
    }

    public final String toString() {
        return PathUtils2.c(new StringBuilder("KooReactionsMLKData(kooId=").append(this.kooId).append(", lang="), this.lang, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KooReactionsMLKData)) {
            return false;
        }
        KooReactionsMLKData kooReactionsMLKData = (KooReactionsMLKData) obj;
        if (!Intrinsics.areEqual(this.kooId, kooReactionsMLKData.kooId)) {
            return false;
        }
        return Intrinsics.areEqual(this.lang, kooReactionsMLKData.lang);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Write order kooId, lang must match the read order in createFromParcel.
        parcel.writeString(this.kooId);
        parcel.writeString(this.lang);
    }
}
