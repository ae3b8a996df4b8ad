/*
 * A callback that writes a new value into FeedFragment's adapter items at a fixed position and
 * then refreshes that row. With kind 0 the argument is a FeedEntity that replaces the item, and it
 * returns null. Any other kind takes a StoriesData, sets it on the existing item's inner entity
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dramevel.stories.entity.StoriesData;
import com.telrito.ui.fragments.FeedFragment;

public final class FeedItemUpdater implements Function110, Function1 {
    public final int kind;
    public final FeedFragment fragment;
    public final int position;

    public FeedItemUpdater(FeedFragment fragment, int position, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                FeedEntity feedEntity = (FeedEntity) obj;
                // position must still point at the same item; otherwise the value lands on
                // whatever row now holds that index.
                fragment.feedAdapter.items.set(position, feedEntity);
                fragment.feedAdapter.notifyItemChanged(position);
                return null;
            }
            default: {
                StoriesData storiesData = (StoriesData) obj;
                FeedEntity feedEntity = (FeedEntity) fragment.feedAdapter.items.get(position);
                feedEntity.getFeedEntity().setStoriesData(storiesData);
                fragment.feedAdapter.items.set(position, feedEntity);
                fragment.feedAdapter.notifyItemChanged(position);
                // The fragment is marked not paused only after a stories update, not after a kind
                // 0 replacement.
                fragment.isPaused = Boolean.FALSE;
                return Unit.INSTANCE;
            }
        }
    }
}
