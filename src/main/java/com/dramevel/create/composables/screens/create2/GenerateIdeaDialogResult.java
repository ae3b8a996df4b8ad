/*
 * Carries the text produced by an idea-generation dialog together with the IdeaSource it came
 * from, and can travel in an Android Parcel. The parcel layout is the value string followed by
 * whatever IdeaSource writes for itself. The creator reads the two in that order, handing the
 * second part to IdeaSource.CREATOR. A mask-taking constructor fills chosen arguments with
 * defaults, and the no-argument constructor uses it to yield an empty value with source TEXT.
 */
package com.dramevel.create.composables.screens.create2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;


@StabilityInferred(parameters = 0)
public final class GenerateIdeaDialogResult implements Parcelable {

    public static final Parcelable.Creator<GenerateIdeaDialogResult> CREATOR = new GenerateIdeaDialogResultCreator();
    public final String value;
    public final IdeaSource ideaSource;

    public static final class GenerateIdeaDialogResultCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new GenerateIdeaDialogResult(parcel.readString(), IdeaSource.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int i) {
            return new GenerateIdeaDialogResult[i];
        }
    }

    public GenerateIdeaDialogResult(String value, IdeaSource ideaSource) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(ideaSource, "ideaSource");
        this.value = value;
        this.ideaSource = ideaSource;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default
    public GenerateIdeaDialogResult(String value, int defaultsMask) {
        // Bit 1 selects the empty string and bit 2 selects TEXT: mask 3 gives ("", TEXT), while
        // mask 2 with "idea" gives ("idea", TEXT).
        this((defaultsMask & 1) != 0 ? "" : value, (defaultsMask & 2) != 0 ? IdeaSource.TEXT : null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenerateIdeaDialogResult)) {
            return false;
        }
        GenerateIdeaDialogResult generateIdeaDialogResult = (GenerateIdeaDialogResult) other;
        return Intrinsics.areEqual(this.value, generateIdeaDialogResult.value) && this.ideaSource == generateIdeaDialogResult.ideaSource;
    }

    public int hashCode() {
        return (this.value.hashCode() * 31) + this.ideaSource.hashCode();
    }

    public String toString() {
        return "GenerateIdeaDialogResult(value=" + this.value + ", ideaSource=" + this.ideaSource + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.value);
        // The source appends itself right after the string, so the creator must read the string
        // before handing the parcel to IdeaSource.CREATOR.
        this.ideaSource.writeToParcel(parcel, i);
    }

    public GenerateIdeaDialogResult() {
        this(null, 3);
    }
}
