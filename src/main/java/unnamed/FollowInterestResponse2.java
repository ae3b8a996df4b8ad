/*
 * Wraps one InterestFollowResult as a value. Two wrappers are equal when their responses are
 * equal, and hashCode and toString are derived from the response.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FollowInterestResponse2 {
    public final InterestFollowResult response;

    public FollowInterestResponse2(InterestFollowResult response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowInterestResponse2)) {
            return false;
        }
        return Intrinsics.areEqual(this.response, ((FollowInterestResponse2) other).response);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences response directly, so it needs a non-null value.
        return this.response.hashCode();
    }

    @Override
    public final String toString() {
        return "FollowInterestResponse(response=" + this.response + ")";
    }
}
