package unnamed;

import androidx.lifecycle.Observer;

import com.dramevel.rewards.domain.entities.ScratchCardRewardEntity;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.ui.fragments.FeedFragment;

/**
 * Observes the scratch card rewards that FollowFeedViewModel fetches after a card is tapped
 * (FeedFragment.onRetryClicked keeps the card's position in pendingCount). The reward is put on the
 * card's content and the row is rebound, which shows the scratched state. Kind 0 is the only kind
 * that FeedFragment makes.
 */
public final class FeedFragmentBinder implements Observer<ScratchCardRewardEntity> {
    public final FeedFragment fragment;
    public final int kind;

    public FeedFragmentBinder(FeedFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(ScratchCardRewardEntity reward) {
        int position = fragment.pendingCount;
        if (reward == null || fragment.feedAdapter == null || position < 0 || position >= fragment.feedAdapter.items.size()) {
            return;
        }
        Object item = fragment.feedAdapter.items.get(position);
        if (!(item instanceof FeedItem)) {
            return;
        }
        FollowingFeedEntity entity = ((FeedItem) item).getFeedEntity();
        if (entity == null || entity.getmQnAFeedEntity() == null) {
            return;
        }
        ChannelContentData content = entity.getmQnAFeedEntity().getContentData();
        if (content != null) {
            content.scratchCardReward = reward;
            fragment.feedAdapter.notifyItemChanged(position);
        }
    }
}
