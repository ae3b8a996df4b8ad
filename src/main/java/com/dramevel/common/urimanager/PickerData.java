/*
 * Describes one picked media file as an immutable value that can travel in a Parcel: an id, a
 * type, a path, an optional folder, duration text and a user-generated flag. writeToParcel and
 * PickerDataCreator must stay in step field by field. The masked constructor fills in defaults for
 * the fields whose bits are set.
 */
package com.dramevel.common.urimanager;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.RowMeasurePolicies;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PickerData implements Parcelable {

    /**
     * Android looks up this static field by name to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<PickerData> CREATOR = new PickerDataCreator();
    public final String duration;
    public final String file;
    public final String fileType;
    public final String folderName;
    public final boolean isUserGenerated;
    public final long pickerId;

    public PickerData() {
        // Mask 63 sets all six bits, giving id 0, empty fileType, file and duration, a null
        // folderName and false.
        this(0, null, null, null, null, false, 63);
    }

    /**
     * fileType, file and duration must be non-null; folderName is the only field that may be null.
     */
    public PickerData(long pickerId, String fileType, String file, String folderName, String duration, boolean isUserGenerated) {
        Intrinsics.checkNotNullParameter(fileType, "fileType");
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(duration, "duration");
        this.pickerId = pickerId;
        this.fileType = fileType;
        this.file = file;
        this.folderName = folderName;
        this.duration = duration;
        this.isUserGenerated = isUserGenerated;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public PickerData(long pickerId, String fileType, String file, String folderName, String duration, boolean isUserGenerated, int defaultsMask) {
        // The bits map to the parameters in order: 1 id, 2 fileType, 4 file, 8 folderName, 16
        // duration, 32 isUserGenerated. For example, mask 6 empties fileType and file and keeps
        // the other arguments.
        this((defaultsMask & 1) != 0 ? 0L : pickerId, (defaultsMask & 2) != 0 ? "" : fileType, (defaultsMask & 4) != 0 ? "" : file, (defaultsMask & 8) != 0 ? null : folderName, (defaultsMask & 16) != 0 ? "" : duration, (defaultsMask & 32) == 0 ? isUserGenerated : false);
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
        if (!(obj instanceof PickerData)) {
            return false;
        }
        PickerData pickerData = (PickerData) obj;
        if (this.pickerId != pickerData.pickerId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileType, pickerData.fileType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, pickerData.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folderName, pickerData.folderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, pickerData.duration)) {
            return false;
        }
        return this.isUserGenerated == pickerData.isUserGenerated;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in turn with multiplier 31, starting from the id's hash; a null
        // folderName adds 0.
        int idHash = Long.hashCode(this.pickerId) * 31;
        int fileHash = RowMeasurePolicies.combineHash(this.file, RowMeasurePolicies.combineHash(this.fileType, idHash, 31), 31);
        String folder = this.folderName;
        int folderHash = (fileHash + (folder == null ? 0 : folder.hashCode())) * 31;
        int durationHash = RowMeasurePolicies.combineHash(this.duration, folderHash, 31);
        int userGenerated = this.isUserGenerated ? 1 : 0;
        // The flag adds 1 when true and 0 when false.
        return durationHash + (userGenerated != 0 ? 1 : userGenerated);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PickerData(id=");
        builder.append(this.pickerId);
        builder.append(", fileType=");
        builder.append(this.fileType);
        builder.append(", file=");
        builder.append(this.file);
        builder.append(", folderName=");
        builder.append(this.folderName);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", isUserGenerated=");
        return builder.append(this.isUserGenerated).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order is one long, then four strings, then the flag as an int.
        // createFromParcel reads in exactly this order, so any change must be made in both places.
        out.writeLong(this.pickerId);
        out.writeString(this.fileType);
        out.writeString(this.file);
        out.writeString(this.folderName);
        out.writeString(this.duration);
        out.writeInt(this.isUserGenerated ? 1 : 0);
    }

    public static final class PickerDataCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, which matches the write order. A null
            // read for fileType, file or duration fails the constructor's non-null checks, while
            // folderName may be null.
            return new PickerData(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new PickerData[size];
        }
    }
}
