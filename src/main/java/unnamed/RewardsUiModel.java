package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class RewardsUiModel  {


    public RewardsUiModel(
            RewardsEntity rewardsEntityModel,
            RewardsFeedData rewardsFeedData) {
        // rewardsEntityModel must not be null, while rewardsFeedData may be null.
        RuntimeChecks.checkNotNull(rewardsEntityModel, "rewardsEntityModel");
        this.rewardsEntityModel = rewardsEntityModel;
        this.rewardsFeedData = rewardsFeedData;
    }

    @Override
    public final boolean equals( Object object) {
        if (this == object) return true;
        if (!(object instanceof RewardsUiModel)) return false;
        RewardsUiModel other = (RewardsUiModel) object;
        if (!RuntimeChecks.areEqual(this.rewardsEntityModel, other.rewardsEntityModel))
            return false;

        if (!RuntimeChecks.areEqual(this.rewardsFeedData, other.rewardsFeedData))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with multiplier 31. Null feed data hashes as 0, so entity
        // hash h with no feed data gives h * 31.
        return ((this.rewardsEntityModel.hashCode() * 31) + (this.rewardsFeedData ==  null ? 0 : this.rewardsFeedData.hashCode()));
    }

    @Override
    public final String toString() {
        return "RewardsUIModel(rewardsEntityModel=" + this.rewardsEntityModel + ", rewardsFeedData=" + this.rewardsFeedData + ")";
    }

    public final RewardsEntity rewardsEntityModel;

    public final RewardsFeedData rewardsFeedData;
}
