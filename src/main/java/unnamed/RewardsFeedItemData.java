package unnamed;

import com.telrito.data.entities.FollowingFeedEntity;

/**
 * What a check-in widget row hands to its view holder: the feed entity and the rewards shown in it.
 */
public final class RewardsFeedItemData extends FollowingFeedItem2 {
    public final RewardsEntity rewardsEntity;

    public RewardsFeedItemData(FollowingFeedEntity feedEntity, RewardsEntity rewardsEntity, int position) {
        super(feedEntity, position, "");
        this.rewardsEntity = rewardsEntity;
    }
}
