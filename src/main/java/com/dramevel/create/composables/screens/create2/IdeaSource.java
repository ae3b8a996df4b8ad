/*
 * Two input origins, voice and text, each carrying a fixed source label and parcelable by constant
 * name.
 */
package com.dramevel.create.composables.screens.create2;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public enum IdeaSource implements Parcelable {
    VOICE("ChatGPTVoice"),
    TEXT("ChatGPT");


    public static final Parcelable.Creator<IdeaSource> CREATOR = new IdeaSourceCreator();

    private final String source;

    IdeaSource(String source) {
        this.source = source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getSource() {
        return this.source;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The constant name is written, not the source label, and reading uses valueOf. Renaming a
        // constant therefore breaks parcels written under the old name, and an unknown name throws
        // IllegalArgumentException.
        parcel.writeString(name());
    }

    public static final class IdeaSourceCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return IdeaSource.valueOf(parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new IdeaSource[i];
        }
    }
}
