/*
 * Immutable pair of a show-async-card flag and a non-null upload behaviour, with value equality.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.data.KooUploadBehaviour;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class KooAsyncUploadData {
    public final boolean showAsyncCard;
    public final KooUploadBehaviour kooUploadBehaviour;

    public KooAsyncUploadData(boolean showAsyncCard, KooUploadBehaviour kooUploadBehaviour) {
        // A null behaviour is rejected here, so hashCode and toString can use the field without a
        // check.
        Intrinsics.checkNotNullParameter(kooUploadBehaviour, "kooUploadBehaviour");
        this.showAsyncCard = showAsyncCard;
        this.kooUploadBehaviour = kooUploadBehaviour;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KooAsyncUploadData)) {
            return false;
        }
        KooAsyncUploadData kooAsyncUploadData = (KooAsyncUploadData) obj;
        if (this.showAsyncCard != kooAsyncUploadData.showAsyncCard) {
            return false;
        }
        // The behaviour is compared by reference, so two objects are equal only when they hold the
        // same behaviour instance.
        return this.kooUploadBehaviour == kooAsyncUploadData.kooUploadBehaviour;
    }

    @Override
    public final int hashCode() {
        int i = this.showAsyncCard ? 1 : 0;
        // The flag times 31 plus the behaviour's hash: with showAsyncCard true the result is 31
        // plus that hash, and with false it is the hash alone.
        return this.kooUploadBehaviour.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        return "KooAsyncUploadData(showAsyncCard=" + this.showAsyncCard + ", kooUploadBehaviour=" + this.kooUploadBehaviour + ")";
    }
}
