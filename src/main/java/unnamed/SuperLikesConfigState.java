/*
 * UI state that pairs a loading flag with an optional config result and an optional error message.
 * All three fields are final and together define equality and the hash. A null result or error is
 * allowed: equals compares them null-safely and hashCode counts them as zero.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SuperLikesConfigState {

    public final boolean isLoading;

    public final SuperLikesConfig result;

    public final String error;

    public SuperLikesConfigState(final boolean isLoading, final SuperLikesConfig result, final String error) {
        this.isLoading = isLoading;
        this.result = result;
        this.error = error;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuperLikesConfigState)) {
            return false;
        }
        final SuperLikesConfigState that = (SuperLikesConfigState) other;
        if (this.isLoading != that.isLoading) return false;
        // Intrinsics.areEqual is null-safe, so two null results count as equal.
        if (!Intrinsics.areEqual(this.result, that.result)) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A true flag counts as 1 and false as 0.
        int hash = this.isLoading ? 1 : 0;
        SuperLikesConfig result = this.result;
        int resultHash = (result == null ? 0 : result.hashCode());
        String error = this.error;
        // For example, isLoading true with a null result and a null error gives (1 * 31 + 0) * 31
        // + 0 = 961.
        return ((hash * 31 + resultHash) * 31) + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KooSuperLikesConfigState(isLoading=" + this.isLoading + ", result=" + this.result + ", error=" + this.error + ")";
    }
}
