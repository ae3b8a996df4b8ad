/*
 * Immutable pair of a required RewardsEntity and an optional FeedPage, with equality, hash and
 * text form built from both fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class RewardsUiModel  {


    public RewardsUiModel(
            RewardsEntity rewardsEntityModel,
            FeedPage rewardsFeedData) {
        // rewardsEntityModel must not be null. rewardsFeedData may be null, and equals and
        // hashCode both allow for that.
        Intrinsics.checkNotNull(rewardsEntityModel, "rewardsEntityModel");
        this.rewardsEntityModel = rewardsEntityModel;
        this.rewardsFeedData = rewardsFeedData;
    }

    @Override
    public final boolean equals( Object object) {
        if (this == object) return true;
        if (!(object instanceof RewardsUiModel)) return false;
        RewardsUiModel other = (RewardsUiModel) object;
        if (!Intrinsics.areEqual(this.rewardsEntityModel, other.rewardsEntityModel))
            return false;

        if (!Intrinsics.areEqual(this.rewardsFeedData, other.rewardsFeedData))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31, counting a null feed page as 0. For example,
        // an entity hash of 2 and a null page give 2*31+0 = 62.
        return ((this.rewardsEntityModel.hashCode() * 31) + (this.rewardsFeedData ==  null ? 0 : this.rewardsFeedData.hashCode()));
    }

    @Override
    public final String toString() {
        return "RewardsUIModel(rewardsEntityModel=" + this.rewardsEntityModel + ", rewardsFeedData=" + this.rewardsFeedData + ")";
    }

    public final RewardsEntity rewardsEntityModel;

    public final FeedPage rewardsFeedData;
}
