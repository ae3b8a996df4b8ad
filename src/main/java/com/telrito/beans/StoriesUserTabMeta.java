/*
 * Holds whether a stories tab is shown and how many stories there are, as nullable boxed values
 * that Gson fills from JSON. So that null survives a parcel round trip, writeToParcel puts a 0/1
 * presence flag before each value, and the creator reads the flag before the value. The
 * no-argument and int constructors both produce false and 0 rather than nulls.
 */
package com.telrito.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class StoriesUserTabMeta implements Parcelable {
    public static final Parcelable.Creator<StoriesUserTabMeta> CREATOR = new StoriesUserTabMetaCreator();
    @SerializedName("showStoriesTab")
    public final Boolean showStoriesTab;
    @SerializedName("storiesCount")
    public final Integer storiesCount;

    public StoriesUserTabMeta(Boolean showStoriesTab, Integer storiesCount) {
        this.showStoriesTab = showStoriesTab;
        this.storiesCount = storiesCount;
    }

    /**
     * The int argument is ignored; every call yields showStoriesTab FALSE and storiesCount 0.
     */
    public StoriesUserTabMeta(int i) {
        this(Boolean.FALSE, Integer.valueOf(0));
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoriesUserTabMeta)) {
            return false;
        }
        StoriesUserTabMeta storiesUserTabMeta = (StoriesUserTabMeta) obj;
        if (!Intrinsics.areEqual(this.showStoriesTab, storiesUserTabMeta.showStoriesTab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storiesCount, storiesUserTabMeta.storiesCount)) {
            return false;
        }
        return true;
    }

    /**
     * Boolean hashes are 1231 for true and 1237 for false, so the default (false, 0) hashes to
     * 1237*31 + 0 = 38347; a null part counts as 0.
     */
    public final int hashCode() {
        Boolean showStoriesTab = this.showStoriesTab;
        int i = 0;
        int hashCode = (showStoriesTab == null ? 0 : showStoriesTab.hashCode()) * 31;
        Integer storiesCount = this.storiesCount;
        if (storiesCount != null) {
            i = storiesCount.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("StoriesUserTabMeta(showStoriesTab=");
        stringBuilder.append(this.showStoriesTab);
        stringBuilder.append(", storiesCount=");
        stringBuilder.append(this.storiesCount);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * For each field the stream holds a 0 flag for null, or a 1 flag followed by the value, with
     * true stored as 1; for example, (true, null) writes 1, 1, 0.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        if (this.showStoriesTab == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.showStoriesTab.booleanValue() ? 1 : 0);
        }
        if (this.storiesCount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.storiesCount.intValue());
        }
    }

    public static final class StoriesUserTabMetaCreator implements Creator {
        StoriesUserTabMetaCreator() {
        }

        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A value's readInt runs only after its flag reads non-zero, so a null part uses one
            // int and a present part uses two; any non-zero stored boolean reads back as true.
            return new StoriesUserTabMeta(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
        }

        public final Object[] newArray(int i) {
            return new StoriesUserTabMeta[i];
        }
    }

    /**
     * Delegates to the int constructor, whose argument is ignored.
     */
    public StoriesUserTabMeta() {
        this(0);
    }
}
