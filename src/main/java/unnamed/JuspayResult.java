/*
 * Immutable value of a payment event name, error flag, status and order id, with equality and
 * hashing over all four fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class JuspayResult {
    public final String event;
    public final boolean hasError;
    public final String orderId;
    public final String status;

    public JuspayResult(String event, boolean hasError, String status, String orderId) {
        this.event = event;
        this.hasError = hasError;
        this.status = status;
        this.orderId = orderId;
    }

    public String toString() {
        return "JuspayResult(event=" + this.event + ", hasError=" + this.hasError + ", status=" + this.status + ", orderId=" + this.orderId + ")";
    }

    public int hashCode() {
        // event is dereferenced without a null check, so hashCode throws NullPointerException when
        // event is null. status and orderId hash as 0 when null.
        int result = this.event.hashCode();
        int hash = result * 31;
        boolean hasError = this.hasError;
        int errorHash;
        // The flag adds 1 or 0. Example: event hash 5, hasError true, status and orderId null
        // gives ((5*31+1)*31+0)*31+0 = 149916.
        if (hasError) {
            errorHash = 1;
        } else {
            errorHash = 0;
        }

        return ((hash + errorHash) * 31 + (this.status == null ? 0 : this.status.hashCode())) * 31 + (this.orderId == null ? 0 : this.orderId.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JuspayResult)) {
            return false;
        } else {
            JuspayResult that = (JuspayResult)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, matching
            // the null handling in hashCode so equal results hash alike.
            if (!Intrinsics.areEqual(this.event, that.event)) {
                return false;
            } else if (this.hasError != that.hasError) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
