/*
 * Holds a downloaded file path; two instances are equal exactly when their paths are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SyncResourceOutputModel {
    public final String downloadedPath;

    public SyncResourceOutputModel(String downloadedPath) {
        this.downloadedPath = downloadedPath;
    }

    public String toString() {
        return "SyncResourceOutputModel(downloadedPath=" + this.downloadedPath + ")";
    }

    public int hashCode() {
        // Dereferences downloadedPath, so a null path makes hashCode throw NullPointerException.
        return this.downloadedPath.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SyncResourceOutputModel)) {
            return false;
        } else {
            SyncResourceOutputModel that = (SyncResourceOutputModel)other;
            // Null-safe: two null paths compare equal.
            return Intrinsics.areEqual(this.downloadedPath, that.downloadedPath);
        }
    }

}
