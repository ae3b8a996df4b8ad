/*
 * Wraps a string-to-string map, tabInfo, as a Parcelable value. The parcel form is the entry count
 * followed by each key and value, and it is read back into a LinkedHashMap so entries keep the
 * order they were written in. equals and hashCode delegate to the map, so two configs are equal
 * when their maps hold the same entries, whatever their order.
 */
package com.dramevel.superlikes.composables.config;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;


@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
public final class KooSuperLikesListingInfoConfig implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<com.dramevel.superlikes.composables.config.KooSuperLikesListingInfoConfig> CREATOR = new com.dramevel.superlikes.composables.config.KooSuperLikesListingInfoConfig.ListingInfoConfigCreator();
    public final java.util.Map<java.lang.String, java.lang.String> tabInfo;

    public KooSuperLikesListingInfoConfig() {
        // The no-arg form starts from an empty map, which is written to a parcel as a single count
        // of 0.
        this(MapsKt.emptyMap());
    }

    public KooSuperLikesListingInfoConfig(java.util.Map<java.lang.String, java.lang.String> tabInfoList) {
        Intrinsics.checkNotNullParameter(tabInfoList, "tabInfoList");
        this.tabInfo = tabInfoList;
    }

    @java.lang.Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @java.lang.Override // android.os.Parcelable
    public final void writeToParcel(android.os.Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        java.util.Map<java.lang.String, java.lang.String> map = this.tabInfo;
        // The size goes first so the reader knows how many key and value pairs follow.
        out.writeInt(map.size());
        java.util.Iterator<Map.Entry<java.lang.String, java.lang.String>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            java.util.Map.Entry<java.lang.String, java.lang.String> next = it.next();
            out.writeString(next.getKey());
            out.writeString(next.getValue());
        }
    }

    public static final class ListingInfoConfigCreator implements android.os.Parcelable.Creator {
        @java.lang.Override // android.os.Parcelable.Creator
        public final java.lang.Object createFromParcel(android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int count = parcel.readInt();
            // The count doubles as the initial capacity. A count of 0 skips the loop and yields an
            // empty map.
            java.util.LinkedHashMap<java.lang.String, java.lang.String> linkedHashMap = new java.util.LinkedHashMap<>(count);
            int i = 0;
            while (i != count) {
                // Java evaluates the arguments from left to right, so the key is read before its
                // value, matching the write order. A repeated key would overwrite the earlier
                // entry.
                linkedHashMap.put(parcel.readString(), parcel.readString());
                i++;
            }
            return new com.dramevel.superlikes.composables.config.KooSuperLikesListingInfoConfig(linkedHashMap);
        }

        @java.lang.Override // android.os.Parcelable.Creator
        public final java.lang.Object[] newArray(int i) {
            return new com.dramevel.superlikes.composables.config.KooSuperLikesListingInfoConfig[i];
        }
    }

    @java.lang.Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof com.dramevel.superlikes.composables.config.KooSuperLikesListingInfoConfig)) {
            return false;
        }
        // Map.equals compares entries without regard to order, so a LinkedHashMap read from a
        // parcel equals the map it was written from.
        return Intrinsics.areEqual(this.tabInfo, ((com.dramevel.superlikes.composables.config.KooSuperLikesListingInfoConfig) other).tabInfo);
    }

    @java.lang.Override
    public final int hashCode() {
        return this.tabInfo.hashCode();
    }

    @java.lang.Override
    public final java.lang.String toString() {
        // The label uses the constructor's parameter name, tabInfoList, rather than the field
        // name.
        return "KooSuperLikesListingInfoConfig(tabInfoList=" + this.tabInfo + ")";
    }
}
