/*
 * Consumer that receives a subscription's Disposable and, on each accept, publishes a FEED
 * LoadingState on the FollowFeedViewModel. The state depends on the view model's canLoadMore flag
 * and feed offset. Case 0 and the default case run bodies with the same code.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.qualafen.core.data.LoadingState;
import com.qualafen.core.data.ResourceState;

public final class LoadingStateConsumer implements Consumer {
    public LoadingStateConsumer(FollowFeedViewModel followFeedViewModel, int i) {
        this.mode = i;
        this.viewModel = followFeedViewModel;
    }

    @Override
    public final void accept(Object disposable) {
        switch (this.mode) {
            case 0:
                // The argument is cast to Disposable, so any other type throws ClassCastException.
                // After that, only the view model is read.
                Disposable subscription = (Disposable) disposable;
                FollowFeedViewModel followFeedViewModel = this.viewModel;
                // Example: canLoadMore true with feedOffset 0 gives FIRST_LOAD, canLoadMore true
                // with offset 20 gives LOADING, and canLoadMore false gives NO_INTERNET at any
                // offset. getCanLoadMore returns a Boolean, so a null value throws on unboxing.
                followFeedViewModel.setLoadingState(new LoadingState(followFeedViewModel.feedType, LoadingState.Type.FEED, followFeedViewModel.feedType, followFeedViewModel.getCanLoadMore().booleanValue() ? followFeedViewModel.feedOffset == 0 ? ResourceState.FIRST_LOAD : ResourceState.LOADING : ResourceState.NO_INTERNET));
                return;
            default:
                Disposable subscription2 = (Disposable) disposable;
                FollowFeedViewModel followFeedViewModel2 = this.viewModel;
                followFeedViewModel2.setLoadingState(new LoadingState(followFeedViewModel2.feedType, LoadingState.Type.FEED, followFeedViewModel2.feedType, followFeedViewModel2.getCanLoadMore().booleanValue() ? followFeedViewModel2.feedOffset == 0 ? ResourceState.FIRST_LOAD : ResourceState.LOADING : ResourceState.NO_INTERNET));
                return;
        }
    }

    /**
     * Selects the branch in accept: 0 has its own case, and every other value goes to default.
     */
    public final int mode;
    public final FollowFeedViewModel viewModel;
}
