/*
 * Holds five nullable strings, read by Gson from JSON keys, with value equality and Parcel
 * transport of all five strings in declaration order. resolveReactionType maps the free-form type
 * string onto a ReactionType constant and falls back to NO_REACTION, so callers always get a
 * constant and never null.
 */
package com.telrito.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class OnReactionItem implements Parcelable {
    public static final ParcelCreator CREATOR = new ParcelCreator();

    /**
     * Every field starts null. resolveReactionType then matches only a constant whose
     * getReactionType() is also null, and otherwise returns NO_REACTION.
     */
    public OnReactionItem() {
        this(null, null, null, null, null);
    }

    @SerializedName(value = "icon")
    public final String icon;

    @SerializedName(value = "banner")
    public final String banner;

    @SerializedName(value = "action")
    public final String action;

    @SerializedName(value = "type")
    public final String type;

    @SerializedName(value = "advertiserId")
    public final String advertiserId;

    public OnReactionItem(String icon, String banner, String action, String type, String advertiserId) {
        this.icon = icon;
        this.banner = banner;
        this.action = action;
        this.type = type;
        this.advertiserId = advertiserId;
    }

    /**
     * Scans ReactionType constants in declaration order and returns the first whose
     * getReactionType() matches type under StringsKt.equals, ignoring case.
     * With no match the result is NO_REACTION, so this never returns null.
     */
    public final ReactionType resolveReactionType() {
        ReactionType reactionType;
        ReactionType.Companion.getClass();
        ReactionType[] values = ReactionType.values();
        int length = values.length;
        int i = 0;
        while (true) {
            // Reaching the end without a break means no constant matched, and the null is turned
            // into NO_REACTION on return.
            if (i >= length) {
                reactionType = null;
                break;
            }
            reactionType = values[i];
            // Case is ignored, so a type of "x" matches a constant whose getReactionType() is "X".
            // When several constants match, the earliest declared one wins.
            if (StringsKt.equals(reactionType.getReactionType(), this.type, true)) {
                break;
            }
            i++;
        }
        return reactionType == null ? ReactionType.NO_REACTION : reactionType;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the five strings in field order. readString restores nulls, so no presence flags are
     * needed.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.icon);
        parcel.writeString(this.banner);
        parcel.writeString(this.action);
        parcel.writeString(this.type);
        parcel.writeString(this.advertiserId);
    }

    public final int hashCode() {
        String icon = this.icon;
        // Uses the standard 31-multiplier hash over the five fields in order, with null fields
        // adding 0, so an item with all fields null hashes to 0.
        int hashCode = (((((((icon == null ? 0 : icon.hashCode()) * 31) + (this.banner == null ? 0 : this.banner.hashCode())) * 31) + (this.action == null ? 0 : this.action.hashCode())) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31;
        String advertiserId = this.advertiserId;
        return hashCode + (advertiserId != null ? advertiserId.hashCode() : 0);
    }

    /**
     * Compares all five fields, the same set that hashCode uses.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnReactionItem)) {
            return false;
        }
        OnReactionItem onReactionItem = (OnReactionItem) obj;
        if (!Intrinsics.areEqual(this.icon, onReactionItem.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banner, onReactionItem.banner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, onReactionItem.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, onReactionItem.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.advertiserId, onReactionItem.advertiserId);
    }

    public final String toString() {
        return "OnReactionItem(icon=" + this.icon + ", banner=" + this.banner + ", action=" + this.action + ", type=" + this.type + ", advertiserId=" + this.advertiserId + ")";
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The five readString calls run left to right, so they map to icon, banner, action,
            // type and advertiserId, matching writeToParcel.
            return new OnReactionItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new OnReactionItem[i];
        }
    }
}
