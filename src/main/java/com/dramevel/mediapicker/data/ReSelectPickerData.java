/*
 * Describes one picker item as an immutable Parcelable value: an id, file type, file, folder name,
 * duration text, a user-generated flag, a selected flag and a position. The main constructor hands
 * fileType, file and duration with their names to ChatInfoErrorHandler.assertPairs before storing
 * anything. The short mask constructor and the static copy build new instances from defaults or
 * from an existing one. PickerDataCreator reads fields back in the same order writeToParcel sends
 * them.
 */
package com.dramevel.mediapicker.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.ChatInfoErrorHandler;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MediaDrmFactory;
import unnamed.RowMeasurePolicies;

@StabilityInferred(parameters = 0)
public final class ReSelectPickerData implements Parcelable {
    public static final Creator<ReSelectPickerData> CREATOR = new PickerDataCreator();

    public final long id;
    public final String fileType;
    public final String file;
    public final String folderName;
    public final String duration;
    public final boolean isUserGenerated;
    public final boolean isSelected;
    public final int position;

    public ReSelectPickerData(long id, String fileType, String file, String folderName, String duration, boolean isUserGenerated, boolean isSelected, int position) {
        ChatInfoErrorHandler.assertPairs(fileType, "fileType", file, "file", duration, "duration");
        this.id = id;
        this.fileType = fileType;
        this.file = file;
        this.folderName = folderName;
        this.duration = duration;
        this.isUserGenerated = isUserGenerated;
        this.isSelected = isSelected;
        this.position = position;
    }

    /**
     * Only file, isSelected and position come from arguments; id is always 0, folderName null and
     * isUserGenerated false. A clear bit 2 or 16 leaves fileType or duration null. A set bit 4
     * replaces file with an empty string, bit 64 forces isSelected false and bit 128 forces
     * position to -1. Example: the no-argument constructor's mask 255 gives id 0, empty fileType,
     * file and duration, null folderName, both flags false and position -1.
     */
    public ReSelectPickerData(String file, boolean isSelected, int position, int mask) {
        this(0, (mask & 2) != 0 ? "" : null, (mask & 4) != 0 ? "" : file, (String) null, (mask & 16) != 0 ? "" : null, false, (mask & 64) != 0 ? false : isSelected, (mask & 128) != 0 ? -1 : position);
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
        if (!(obj instanceof ReSelectPickerData)) {
            return false;
        }
        ReSelectPickerData reSelectPickerData = (ReSelectPickerData) obj;
        // Every field takes part, so two items differing only in position or isSelected are not
        // equal.
        return this.id == reSelectPickerData.id && Intrinsics.areEqual(this.fileType, reSelectPickerData.fileType) && Intrinsics.areEqual(this.file, reSelectPickerData.file) && Intrinsics.areEqual(this.folderName, reSelectPickerData.folderName) && Intrinsics.areEqual(this.duration, reSelectPickerData.duration) && this.isUserGenerated == reSelectPickerData.isUserGenerated && this.isSelected == reSelectPickerData.isSelected && this.position == reSelectPickerData.position;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(id) times 31 seeds the chain. A null folderName adds 0, each boolean adds
        // 1 or 0 before a multiply by 31, and position's hash is added last with no multiply.
        int b = RowMeasurePolicies.combineHash(this.file, RowMeasurePolicies.combineHash(this.fileType, Long.hashCode(this.id) * 31, 31), 31);
        String folderName = this.folderName;
        return Integer.hashCode(this.position) + ((((RowMeasurePolicies.combineHash(this.duration, (b + (folderName == null ? 0 : folderName.hashCode())) * 31, 31) + (this.isUserGenerated ? 1 : 0)) * 31) + (this.isSelected ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReSelectPickerData(id=");
        sb.append(this.id);
        sb.append(", fileType=");
        sb.append(this.fileType);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", folderName=");
        sb.append(this.folderName);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", isUserGenerated=");
        sb.append(this.isUserGenerated);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", position=");
        return MediaDrmFactory.appendField(sb, this.position, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Write order must stay id, fileType, file, folderName, duration, isUserGenerated,
        // isSelected, position, which is the order the creator reads; null strings are written as
        // null and read back as null.
        Intrinsics.checkNotNull(parcel, "out");
        parcel.writeLong(this.id);
        parcel.writeString(this.fileType);
        parcel.writeString(this.file);
        parcel.writeString(this.folderName);
        parcel.writeString(this.duration);
        parcel.writeInt(this.isUserGenerated ? 1 : 0);
        parcel.writeInt(this.isSelected ? 1 : 0);
        parcel.writeInt(this.position);
    }

    public ReSelectPickerData() {
        this((String) null, false, 0, 255);
    }

    // Copies data; each set bit in mask keeps the matching field, others take the given or default value
    public static ReSelectPickerData copy(ReSelectPickerData reSelectPickerData, boolean selected, int newPosition, int mask) {
        // A cleared bit gives 0, null or false, except for isSelected and position, which then
        // take selected and newPosition. Bits 2, 4 and 16 must be set, because a null fileType, file or duration
        // fails the checks below. Example: mask 63 keeps every field but sets isSelected to selected and
        // position to newPosition.
        long id;
        String fileType;
        String file;
        String folderName;
        String duration;
        boolean isUserGenerated;
        boolean isSelected;
        int position;
        // Each bit is tested on its own, so masks combine freely. Example: mask 255 returns an
        // item equal to the original and ignores selected and newPosition. Mask 191 keeps
        // everything except isSelected, which becomes selected.
        if ((mask & 1) != 0) {
            id = reSelectPickerData.id;
        } else {
            id = 0;
        }
        if ((mask & 2) != 0) {
            fileType = reSelectPickerData.fileType;
        } else {
            fileType = null;
        }
        if ((mask & 4) != 0) {
            file = reSelectPickerData.file;
        } else {
            file = null;
        }
        if ((mask & 8) != 0) {
            folderName = reSelectPickerData.folderName;
        } else {
            folderName = null;
        }
        if ((mask & 16) != 0) {
            duration = reSelectPickerData.duration;
        } else {
            duration = null;
        }
        if ((mask & 32) != 0) {
            isUserGenerated = reSelectPickerData.isUserGenerated;
        } else {
            isUserGenerated = false;
        }
        if ((mask & 64) != 0) {
            isSelected = reSelectPickerData.isSelected;
        } else {
            isSelected = selected;
        }
        if ((mask & 128) != 0) {
            position = reSelectPickerData.position;
        } else {
            position = newPosition;
        }
        Intrinsics.checkNotNull(fileType, "fileType");
        Intrinsics.checkNotNull(file, "file");
        Intrinsics.checkNotNull(duration, "duration");
        // The result goes through the main constructor, so the assertPairs call runs again on the
        // chosen values.
        return new ReSelectPickerData(id, fileType, file, folderName, duration, isUserGenerated, isSelected, position);
    }

    public static final class PickerDataCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in constructor-parameter
            // order, which matches writeToParcel; two nonzero checks turn the flags back into
            // booleans.
            return new ReSelectPickerData(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt());
        }

        @Override
        public final Object[] newArray(int i) {
            return new ReSelectPickerData[i];
        }

    }
}
