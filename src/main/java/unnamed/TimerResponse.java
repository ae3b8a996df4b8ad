/*
 * A value pair of a success flag and a reward footer string, with field-wise equals, hashCode and
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimerResponse {
    public final boolean isSuccess;
    public final String rewardFooter;

    public TimerResponse(boolean isSuccess, String rewardFooter) {
        this.isSuccess = isSuccess;
        this.rewardFooter = rewardFooter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerResponse)) {
            return false;
        }
        TimerResponse timerResponse = (TimerResponse) obj;
        // Both the flag and the footer must match, and the footer comparison treats two nulls as
        // equal.
        if (this.isSuccess != timerResponse.isSuccess || !Intrinsics.areEqual(this.rewardFooter, timerResponse.rewardFooter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the flag as 1 or 0, times 31, plus the footer's hash; for true and "ab" that
        // is 31 + 3105 = 3136.
        int success = this.isSuccess ? 1 : 0;
        int result = success * 31;
        return this.rewardFooter.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TimerResponse(isSuccess=" + this.isSuccess + ", rewardFooter=" + this.rewardFooter + ')';
    }
}
