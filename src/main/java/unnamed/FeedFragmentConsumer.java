/*
 * Rx consumer whose behaviour is picked by variant. With 0, the item is cast to a list and the
 * fragment subscribes to a FeedItemsTask built from it. Any other value casts the item to a
 * Throwable, logs it and resets the follow feed view model's premium content state.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import com.telrito.ui.fragments.FeedFragment;

import java.util.List;

public final class FeedFragmentConsumer implements Consumer {
    public final int variant;
    public final FeedFragment fragment;

    public FeedFragmentConsumer(FeedFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        int variant = this.variant;
        FeedFragment feedFragment = fragment;
        switch (variant) {
            case 0: {
                List list = (List) obj;
                int ignored = FeedFragment.DEFAULT_POSITION;
                feedFragment.getClass();
                feedFragment.subscribeToFeedItem(new FeedItemsTask(feedFragment, list));
                return;
            }
            // Every variant other than 0 lands here, so the item must be a Throwable or the cast
            // throws.
            default: {
                Throwable error = (Throwable) obj;
                feedFragment.getClass();
                AppLogger logger = AppLogger.INSTANCE;
                String message = "PremiumContentUpdate failed " + error.toString();
                logger.getClass();
                AppLogger.log(message);
                // Loading is set to false and the index to -1 together, leaving both fields in
                // their reset state.
                feedFragment.followFeedViewModel.premiumContentLoading.postValue(Boolean.FALSE);
                feedFragment.followFeedViewModel.premiumContentIndex = -1;
                return;
            }
        }
    }
}
