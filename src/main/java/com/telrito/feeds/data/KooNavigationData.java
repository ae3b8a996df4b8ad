/*
 * Immutable value that carries a UI item type, a section type and a content-screen flag between
 * components through a Parcel. writeToParcel and the creator use the same field order: two
 * strings, then an int for the flag. A change to either side must be mirrored on the other. equals
 * and hashCode cover all three fields and accept null strings.
 */
package com.telrito.feeds.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.PathShapeHelper;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class KooNavigationData implements Parcelable {
    public static final Parcelable.Creator<KooNavigationData> CREATOR = new KooNavigationDataCreator();

    public final String uiItemType;
    public final String sectionType;
    public final boolean isContentScreen;

    public KooNavigationData(String uiItemType, String sectionType, boolean isContentScreen) {
        this.uiItemType = uiItemType;
        this.sectionType = sectionType;
        this.isContentScreen = isContentScreen;
    }

    /**
     * The int argument is ignored; both this constructor and the no-argument one give empty
     * strings and false.
     */
    public KooNavigationData(int ignored) {
        this("", "", false);
    }

    public KooNavigationData() {
        this(0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KooNavigationData)) {
            return false;
        }
        KooNavigationData kooNavigationData = (KooNavigationData) obj;
        return Intrinsics.areEqual(this.uiItemType, kooNavigationData.uiItemType) && Intrinsics.areEqual(this.sectionType, kooNavigationData.sectionType) && this.isContentScreen == kooNavigationData.isContentScreen;
    }

    @Override
    public int hashCode() {
        String uiItemType = this.uiItemType;
        // For example, with both strings null and isContentScreen true, the hash is (0 * 31 + 0) *
        // 31 + 1 = 1.
        int hashCode = (uiItemType == null ? 0 : uiItemType.hashCode()) * 31;
        String sectionType = this.sectionType;
        return ((hashCode + (sectionType != null ? sectionType.hashCode() : 0)) * 31) + (this.isContentScreen ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("KooNavigationData(uiItemType=").append(this.uiItemType).append(", sectionType=").append(this.sectionType).append(", isContentScreen=");
        return PathShapeHelper.appendBoolean(builder, this.isContentScreen, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.uiItemType);
        out.writeString(this.sectionType);
        // The flag is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        out.writeInt(this.isContentScreen ? 1 : 0);
    }

    public static final class KooNavigationDataCreator implements Parcelable.Creator<KooNavigationData> {
        @Override
        public KooNavigationData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow the write order:
            // uiItemType, then sectionType, then the flag.
            return new KooNavigationData(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public KooNavigationData[] newArray(int i) {
            return new KooNavigationData[i];
        }
    }
}
