/*
 * A value pair of a WorkInputDataProvider and a KooCreateWorkResult. Equality, hash code and text
 * are all built from these two fields.
 */
package unnamed;

import com.dramevel.common.upload.KooCreateWorkResult;
import kotlin.jvm.internal.Intrinsics;

public final class MediaUploadWorkInput {
    public final WorkInputDataProvider workInputData;
    public final KooCreateWorkResult compressWorkResult;

    public MediaUploadWorkInput(WorkInputDataProvider workInputData, KooCreateWorkResult compressWorkResult) {
        this.workInputData = workInputData;
        this.compressWorkResult = compressWorkResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof MediaUploadWorkInput)) {
            return false;
        }
        MediaUploadWorkInput mediaUploadWorkInput = (MediaUploadWorkInput)other;
        // Intrinsics.areEqual allows null, so two instances whose fields are both null compare
        // equal.
        if (!Intrinsics.areEqual(this.workInputData, mediaUploadWorkInput.workInputData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.compressWorkResult, mediaUploadWorkInput.compressWorkResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on each field directly, so a null field throws
        // NullPointerException. It computes 31 * first + second; field hashes 2 and 5 give 67.
        return this.workInputData.hashCode() * 31 + this.compressWorkResult.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled MediaUploadWorkInputDataWrapper rather than with this class's name.
        return "MediaUploadWorkInputDataWrapper(workInputData=" + this.workInputData + ", compressWorkResult=" + this.compressWorkResult + ")";
    }
}
