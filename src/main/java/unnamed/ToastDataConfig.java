/*
 * An immutable value pairing a message id with an optional Integer. equals, hashCode and toString
 * cover both fields, so configs with the same id and equal or both-null data are interchangeable
 * as keys.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ToastDataConfig {
    public final Integer data;
    public final int messageId;

    public ToastDataConfig(int messageId, Integer data) {
        this.messageId = messageId;
        this.data = data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastDataConfig)) {
            return false;
        }
        ToastDataConfig toastDataConfig = (ToastDataConfig) obj;
        if (this.messageId != toastDataConfig.messageId) {
            return false;
        }
        return Intrinsics.areEqual(this.data, toastDataConfig.data);
    }

    public int hashCode() {
        // The hash is 31 times messageId plus data's hash, or 0 when data is null; id 5 with data
        // 2 gives 157.
        int hashCode = Integer.hashCode(this.messageId) * 31;
        Integer num = this.data;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        return "ToastDataConfig(messageId=" + this.messageId + ", data=" + this.data + ')';
    }
}
