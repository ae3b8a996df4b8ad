/*
 * Immutable value object describing one audio item: context id, optional audio URL, creator id,
 * handle and title, a language int and a total duration. Instances compare field by field, hash
 * over the same seven fields and travel between Android components as a Parcelable. writeToParcel
 * and the creator must keep one shared field order.
 */
package com.dramevel.player.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.MiscUtils3;
import unnamed.StringBuilders;
import unnamed.RowMeasurePolicies;
import unnamed.VectorPathUtils2;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class KooAudioPlayerMetadata implements Parcelable {
    /**
     * Rebuilds instances from a Parcel using the field order writeToParcel writes.
     */
    public static final Parcelable.Creator<KooAudioPlayerMetadata> CREATOR = new KooAudioPlayerMetadataCreator();

    /**
     * The only String left out of the constructor's checked pairs; equals, hashCode and the parcel
     * calls all accept it being null.
     */
    public final String audioUrl;

    public final String contextId;

    public final String creatorHandle;

    public final String creatorId;

    public final String creatorTitle;

    public final int language;

    public final long totalDuration;

    public KooAudioPlayerMetadata(String contextId, String audioUrl, String creatorId, String creatorHandle, String creatorTitle, int language, long totalDuration) {
        MiscUtils3.checkNotNullPairs(contextId, "contextId", creatorId, "creatorId", creatorHandle, "creatorHandle", creatorTitle, "creatorTitle");

        this.contextId = contextId;
        this.audioUrl = audioUrl;
        this.creatorId = creatorId;
        this.creatorHandle = creatorHandle;
        this.creatorTitle = creatorTitle;
        this.language = language;
        this.totalDuration = totalDuration;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof KooAudioPlayerMetadata)) {
            return false;
        }

        KooAudioPlayerMetadata kooAudioPlayerMetadata = (KooAudioPlayerMetadata) obj;

        // Compares all seven fields; Intrinsics.areEqual treats two nulls as equal, which matters
        // only for audioUrl here.
        String contextId = kooAudioPlayerMetadata.contextId;
        if (!(Intrinsics.areEqual(this.contextId, contextId))) {
            return false;
        }

        if (!(Intrinsics.areEqual(audioUrl, kooAudioPlayerMetadata.audioUrl))) {
            return false;
        }

        if (!(Intrinsics.areEqual(creatorId, kooAudioPlayerMetadata.creatorId))) {
            return false;
        }

        if (!(Intrinsics.areEqual(creatorHandle, kooAudioPlayerMetadata.creatorHandle))) {
            return false;
        }

        if (!(Intrinsics.areEqual(creatorTitle, kooAudioPlayerMetadata.creatorTitle))) {
            return false;
        }

        if (!(language == kooAudioPlayerMetadata.language)) {
            return false;
        }

        return totalDuration == kooAudioPlayerMetadata.totalDuration;
    }

    @Override
    public final int hashCode() {
        // contextId is hashed without a null guard, relying on the constructor's check. audioUrl
        // adds 0 when null, and creatorId, creatorHandle, creatorTitle, language and totalDuration
        // are then folded in, so the hash covers exactly the fields equals compares.
        int hashCode = contextId.hashCode() * 31;

        String audioUrl = this.audioUrl;

        return Long.hashCode(totalDuration) + VectorPathUtils2.hashCombine(language, RowMeasurePolicies.combineStringHash(creatorTitle, RowMeasurePolicies.combineStringHash(creatorHandle, RowMeasurePolicies.combineStringHash(creatorId, (hashCode + (audioUrl == null ? 0 : audioUrl.hashCode())) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KooAudioPlayerMetadata(contextId=");

        sb.append(contextId);
        sb.append(", audioUrl=");
        sb.append(audioUrl);
        sb.append(", creatorId=");
        sb.append(creatorId);
        sb.append(", creatorHandle=");
        sb.append(creatorHandle);
        sb.append(", creatorTitle=");
        sb.append(creatorTitle);
        sb.append(", language=");
        sb.append(language);
        sb.append(", totalDuration=");

        return StringBuilders.appendAndClose(sb, totalDuration, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the five strings, then the int and the long, in the exact order createFromParcel
        // reads them; reordering either side shifts every later field.
        Intrinsics.checkNotNullParameter(parcel, "out");

        parcel.writeString(contextId);
        parcel.writeString(audioUrl);
        parcel.writeString(creatorId);
        parcel.writeString(creatorHandle);
        parcel.writeString(creatorTitle);
        parcel.writeInt(language);
        parcel.writeLong(totalDuration);
    }

    public static final class KooAudioPlayerMetadataCreator implements Parcelable.Creator<KooAudioPlayerMetadata> {
        @Override
        public KooAudioPlayerMetadata createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");
            // Java evaluates these arguments left to right, which is what lines the successive
            // reads up with the constructor's parameter order.
            return new KooAudioPlayerMetadata(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    source.readLong()
            );
        }

        @Override
        public KooAudioPlayerMetadata[] newArray(int size) {
            return new KooAudioPlayerMetadata[size];
        }
    }
}
