package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.keys.model.ProfileImageMetaHolder;

import java.util.List;

/**
 * Immutable upload UI state. Changes go through copy, which builds a new instance.
 */
@StabilityInferred(parameters = 0)
public final class MultipleImageUploadState {
    public final boolean hasErrorOccurred;
    public final boolean isLoading;
    public final boolean profileUploadSuccess;
    public final boolean showProgressUI;
    public final List<ProfileImageMetaHolder> success;
    public final List<UploadItem> uploadFiles;

    public MultipleImageUploadState() {
        this(0);
    }

    /**
     * mask is never read. Every instance built this way has all flags false and both lists null.
     */
    public MultipleImageUploadState(int mask) {
        this(false, false, null, null, false, false);
    }

    public MultipleImageUploadState(boolean isLoading, boolean hasErrorOccurred, List<ProfileImageMetaHolder> success, List<UploadItem> uploadFiles, boolean profileUploadSuccess, boolean showProgressUI) {
        this.isLoading = isLoading;
        this.hasErrorOccurred = hasErrorOccurred;
        this.success = success;
        this.uploadFiles = uploadFiles;
        this.profileUploadSuccess = profileUploadSuccess;
        this.showProgressUI = showProgressUI;
    }

    // Each set bit in mask keeps the state's current value; isLoading is reset to false otherwise.
    public static MultipleImageUploadState copy(MultipleImageUploadState state, boolean hasErrorOccurred, List success, List uploadFiles, boolean profileUploadSuccess, boolean showProgressUI, int mask) {
        // Bits: 1 isLoading, 2 hasErrorOccurred, 4 success, 8 uploadFiles, 16
        // profileUploadSuccess, 32 showProgressUI. For example, mask 5 keeps isLoading and success
        // from state and takes the other four fields from the arguments.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : false;
        boolean newHasErrorOccurred = (mask & 2) != 0 ? state.hasErrorOccurred : hasErrorOccurred;
        List newSuccess = (mask & 4) != 0 ? state.success : success;
        List newUploadFiles = (mask & 8) != 0 ? state.uploadFiles : uploadFiles;
        boolean newProfileUploadSuccess = (mask & 16) != 0 ? state.profileUploadSuccess : profileUploadSuccess;
        boolean newShowProgressUI = (mask & 32) != 0 ? state.showProgressUI : showProgressUI;
        return new MultipleImageUploadState(newIsLoading, newHasErrorOccurred, newSuccess, newUploadFiles, newProfileUploadSuccess, newShowProgressUI);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleImageUploadState)) {
            return false;
        }
        MultipleImageUploadState multipleImageUploadState = (MultipleImageUploadState) obj;
        // Lists compare with equals, and two null lists count as equal.
        if (this.isLoading != multipleImageUploadState.isLoading || this.hasErrorOccurred != multipleImageUploadState.hasErrorOccurred || !Preconditions.areEqual(this.success, multipleImageUploadState.success) || !Preconditions.areEqual(this.uploadFiles, multipleImageUploadState.uploadFiles) || this.profileUploadSuccess != multipleImageUploadState.profileUploadSuccess || this.showProgressUI != multipleImageUploadState.showProgressUI) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Booleans add 1 or 0 and null lists add 0, each step multiplied by 31. With all fields
        // false or null the hash is 0. With only isLoading true it is 31^5 = 28629151.
        int loadingHash = (this.isLoading ? 1 : 0) * 31;
        int errorHash = (loadingHash + (this.hasErrorOccurred ? 1 : 0)) * 31;
        List<ProfileImageMetaHolder> list = this.success;
        int successHash = (errorHash + (list == null ? 0 : list.hashCode())) * 31;
        List<UploadItem> files = this.uploadFiles;
        int filesHash = (successHash + (files != null ? files.hashCode() : 0)) * 31;
        int profileHash = (filesHash + (this.profileUploadSuccess ? 1 : 0)) * 31;
        return profileHash + (this.showProgressUI ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MultipleImageUploadState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", hasErrorOccurred=");
        sb.append(this.hasErrorOccurred);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", uploadFiles=");
        sb.append(this.uploadFiles);
        sb.append(", profileUploadSuccess=");
        sb.append(this.profileUploadSuccess);
        sb.append(", showProgressUI=");
        return StringHelper.appendAndClose(sb, this.showProgressUI, ")");
    }
}
