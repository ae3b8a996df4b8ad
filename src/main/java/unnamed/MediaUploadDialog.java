/*
 * AppCompatDialog subclass with a nested value class for upload state: language code, progress,
 * network availability and an error flag.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDialog;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class MediaUploadDialog extends AppCompatDialog {
    public static final int $stable = 0;

    protected MediaUploadDialog() {
        super(null);
    }

    @StabilityInferred(parameters = 0)
    public static final class MediaUploadState {

        public final boolean errorInUpload;
        public final double progress;
        public final boolean networkAvailable;
        public final String languageCode;
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MediaUploadState)) {
                return false;
            }
            MediaUploadState mediaUploadState = (MediaUploadState) obj;
            // progress is compared with Double.compare, so NaN equals NaN and 0.0 differs from
            // -0.0, unlike ==.
            return Intrinsics.areEqual(this.languageCode, mediaUploadState.languageCode) &&
                    Double.compare(this.progress, mediaUploadState.progress) == 0 && this.networkAvailable ==
                    mediaUploadState.networkAvailable && this.errorInUpload == mediaUploadState.errorInUpload;
        }

        /**
         * The only constructor rejects a null language code through checkNotNullParameter and
         * fixes every other field: progress -1.0, network unavailable, errorInUpload true.
         */
        public MediaUploadState(String languageCode) {
            Intrinsics.checkNotNullParameter(languageCode, "languageCode");
            this.languageCode = languageCode;
            this.progress = -1.0d;
            this.networkAvailable = false;
            this.errorInUpload = true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields with multiplier 31 in the order language code, progress, network
            // flag, error flag. For the constructor defaults that is ((h*31 +
            // Double.hashCode(-1.0))*31 + 0)*31 + 1, where h is the language code's hash.
            // Double.hashCode agrees with the Double.compare equality used in equals.
            int hashCode = this.languageCode.hashCode() * 31;
            int i = (Double.hashCode(this.progress) + hashCode) * 31;
            int i2 = (i + (this.networkAvailable ? 1 : 0)) * 31;
            return i2 + (this.errorInUpload ? 1 : 0);
        }

        @Override
        public final String toString() {
            // Uses the prefix MediaUpload and the label isNetworkAvailable, e.g. new
            // MediaUploadState("en") prints MediaUpload(languageCode=en, progress=-1.0,
            // isNetworkAvailable=false, errorInUpload=true).
            StringBuilder sb = new StringBuilder("MediaUpload(languageCode=");
            sb.append(this.languageCode).append(", progress=");
            sb.append(this.progress).append(", isNetworkAvailable=");
            sb.append(this.networkAvailable).append(", ");
            sb.append("errorInUpload=");
            sb.append(this.errorInUpload).append(")");
            return sb.toString();
        }
    }
}
