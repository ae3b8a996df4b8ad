/*
 * Carries one piece of picked or generated media as a Parcelable value: either a file with its
 * MIME type and duration, or a quote with its text, theme and font size. Three constructors feed
 * one full constructor. The two-argument form passes mask 0x1E0 to the masked form, which fixes
 * the user-generated flag, duration and quote flag to false, 0 and false and applies the requested
 * defaults. writeToParcel and createFromParcel must agree on field order, and equals, hashCode and
 * toString each cover all nine fields.
 */
package com.dramevel.common.create;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;


@StabilityInferred(parameters = 0)
public final class SelectedMediaData implements Parcelable {
    public static final Parcelable.Creator<SelectedMediaData> CREATOR = new ParcelCreator();
    public final long duration;
    public final String filePath;
    public final boolean isQuote;
    public final boolean isUserGenerated;
    /**
     * Nullable, like quoteText and modifiedFilePath; only filePath and quoteThemeId are checked
     * for null at construction.
     */
    public final String mimeType;
    public final String modifiedFilePath;
    public final int quoteFontSize;
    public final String quoteText;
    public final String quoteThemeId;

    public SelectedMediaData(String filePath, String mimeType, boolean isUserGenerated, long duration, boolean isQuote, String quoteText, String quoteThemeId, String modifiedFilePath, int quoteFontSize) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(quoteThemeId, "quoteThemeId");
        this.filePath = filePath;
        this.mimeType = mimeType;
        this.isUserGenerated = isUserGenerated;
        this.duration = duration;
        this.isQuote = isQuote;
        this.quoteText = quoteText;
        this.quoteThemeId = quoteThemeId;
        this.modifiedFilePath = modifiedFilePath;
        this.quoteFontSize = quoteFontSize;
    }

    // Bits 0x20, 0x40, 0x80 and 0x100 of defaultsMask replace quoteText, quoteThemeId,
    // modifiedFilePath and quoteFontSize with their defaults.
    public SelectedMediaData(String filePath, String mimeType, String quoteText, String quoteThemeId, String modifiedFilePath, int quoteFontSize, int defaultsMask) {
        // Example: mask 0x1E0 sets all four bits (0x20+0x40+0x80+0x100), so the passed quote
        // values are ignored and the result has quoteText null, quoteThemeId "light",
        // modifiedFilePath null and quoteFontSize 32. A mask of 0 keeps every passed value. The
        // user-generated flag, duration and quote flag are always false, 0 and false on this path.
        this(filePath, mimeType, false, 0L, false, (defaultsMask & 0x20) != 0 ? null : quoteText, (defaultsMask & 0x40) != 0 ? "light" : quoteThemeId, (defaultsMask & 0x80) != 0 ? null : modifiedFilePath, (defaultsMask & 0x100) != 0 ? 32 : quoteFontSize);
    }

    // Picked media with every other field at its default.
    public SelectedMediaData(String filePath, String mimeType) {
        this(filePath, mimeType, null, null, null, 0, 0x1E0);
    }

    public static final class ParcelCreator implements Parcelable.Creator<SelectedMediaData> {
        @Override // android.os.Parcelable.Creator
        public SelectedMediaData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, matching writeToParcel's order. The two
            // booleans come back from ints, and any non-zero value reads as true. A null filePath
            // or quoteThemeId read from the parcel fails the constructor's check.
            return new SelectedMediaData(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readLong(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public SelectedMediaData[] newArray(int i) {
            return new SelectedMediaData[i];
        }
    }

    @Override
    public int hashCode() {
        int hashCode = this.filePath.hashCode() * 31;
        String str = this.mimeType;
        // A null field contributes 0, which matches equals, where two nulls compare equal.
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        hashCode = (hashCode + (this.isUserGenerated ? 1 : 0)) * 31;
        hashCode = (hashCode + Long.hashCode(this.duration)) * 31;
        hashCode = (hashCode + (this.isQuote ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.quoteText == null ? 0 : this.quoteText.hashCode())) * 31;
        hashCode = (hashCode + (this.quoteThemeId == null ? 0 : this.quoteThemeId.hashCode())) * 31;
        hashCode = (hashCode + (this.modifiedFilePath == null ? 0 : this.modifiedFilePath.hashCode())) * 31;
        return Integer.hashCode(this.quoteFontSize) + hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedMediaData)) {
            return false;
        }
        SelectedMediaData selectedMediaData = (SelectedMediaData) obj;
        // Compares the same nine fields that hashCode folds in, using null-tolerant comparison for
        // the reference fields.
        if (!Intrinsics.areEqual(this.filePath, selectedMediaData.filePath) || !Intrinsics.areEqual(this.mimeType, selectedMediaData.mimeType) || this.isUserGenerated != selectedMediaData.isUserGenerated || this.duration != selectedMediaData.duration || this.isQuote != selectedMediaData.isQuote || !Intrinsics.areEqual(this.quoteText, selectedMediaData.quoteText) || !Intrinsics.areEqual(this.quoteThemeId, selectedMediaData.quoteThemeId) || !Intrinsics.areEqual(this.modifiedFilePath, selectedMediaData.modifiedFilePath) || this.quoteFontSize != selectedMediaData.quoteFontSize) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return new StringBuilder("SelectedMediaData(filePath=").append(this.filePath).append(", mimeType=").append(this.mimeType).append(", isUserGenerated=").append(this.isUserGenerated).append(", duration=").append(this.duration).append(", isQuote=").append(this.isQuote).append(", quoteText=").append(this.quoteText).append(", quoteThemeId=").append(this.quoteThemeId).append(", modifiedFilePath=").append(this.modifiedFilePath).append(", quoteFontSize=").append(this.quoteFontSize).append(")").toString();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.filePath);
        out.writeString(this.mimeType);
        // Booleans travel as 1 or 0 ints because the read side compares them against 0.
        out.writeInt(this.isUserGenerated ? 1 : 0);
        out.writeLong(this.duration);
        out.writeInt(this.isQuote ? 1 : 0);
        out.writeString(this.quoteText);
        out.writeString(this.quoteThemeId);
        out.writeString(this.modifiedFilePath);
        // Adding a field means appending the matching read in createFromParcel at the same
        // position.
        out.writeInt(this.quoteFontSize);
    }
}
