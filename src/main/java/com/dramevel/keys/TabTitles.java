/*
 * Immutable Parcelable holding a tab's title, its integer index and a description, with title and
 * description required to be non-null. writeToParcel emits title, tabIndex, description, and the
 * creator reads them back as string, int, string in that same order, which matches the
 * constructor's argument order. Changing one side without the other scrambles the fields. equals
 * compares all three fields.
 */
package com.dramevel.keys;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.HashCodes;
import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class TabTitles implements Parcelable {
    public static final Parcelable.Creator<TabTitles> CREATOR = new TabTitlesCreator();
    public final String description;
    public final String title;
    public final int tabIndex;

    public static final class TabTitlesCreator implements Creator<TabTitles> {
        public final TabTitles[] newArray(int i) {
            return new TabTitles[i];
        }

        public final TabTitles createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Argument order follows the constructor (title, tabIndex, description), not the order
            // the fields are declared in.
            return new TabTitles(parcel.readString(), parcel.readInt(), parcel.readString());
        }
    }

    public final int describeContents() {
        return 0;
    }

    public TabTitles(String title, int tabIndex, String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.tabIndex = tabIndex;
        this.description = description;
    }

    public final int hashCode() {
        // Passes tabIndex and title's hash times 31 to HashCodes.mixInt with 31, then adds
        // description's hash, so every field that equals compares feeds the result.
        return HashCodes.mixInt(this.tabIndex, this.title.hashCode() * 31, 31) + this.description.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TabTitles(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", tabIndex=");
        stringBuilder.append(this.tabIndex);
        stringBuilder.append(", description=");
        return PathUtils2.c(stringBuilder, this.description, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabTitles)) {
            return false;
        }
        TabTitles tabTitles = (TabTitles) obj;
        if (!Intrinsics.areEqual(this.title, tabTitles.title)) {
            return false;
        }
        if (this.tabIndex != tabTitles.tabIndex) {
            return false;
        }
        return Intrinsics.areEqual(this.description, tabTitles.description);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        // tabIndex goes between the two strings as an int; createFromParcel must read it with
        // readInt at the same position.
        parcel.writeInt(this.tabIndex);
        parcel.writeString(this.description);
    }
}
