package unnamed;

import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.ui.fragments.FeedFragment;

import java.util.List;

import kotlin.Unit;

/**
 * Applies freshly loaded rewards to the rewards card at one feed position: the card's check-in
 * data is set (the feed's item carries none) or replaced and the row rebound after the layout pass, only when the data changed
 * (every bind of the card asks for rewards again, so an unchanged answer must not rebind it).
 */
public final class FeedCallback implements Function110<RewardsUiModel, Unit> {
    public final FeedFragment fragment;
    public final int position;

    public FeedCallback(FeedFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final Unit invoke(RewardsUiModel model) {
        List items = fragment.feedAdapter.items;
        if (position < 0 || position >= items.size() || !(items.get(position) instanceof FeedEntity)) {
            return Unit.INSTANCE;
        }
        FollowingFeedEntity feedEntity = ((FeedEntity) items.get(position)).getFeedEntity();
        if (feedEntity != null && !model.rewardsEntityModel.equals(feedEntity.getCheckInData())) {
            feedEntity.setCheckInData(model.rewardsEntityModel);
            // the card's bind asks for rewards, and LiveData may hand a held answer at once: the
            // row is rebound after the layout pass (notifying during it throws)
            fragment.feedRecyclerView.post(() -> fragment.feedAdapter.notifyItemChanged(position));
        }
        return Unit.INSTANCE;
    }
}
