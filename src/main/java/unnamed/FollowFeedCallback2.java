/*
 * Acts as one RxJava Consumer whose behaviour depends on the kind fixed at construction. Each kind
 * reacts to a different stream event from a FollowFeedViewModel. Kinds 0 and 1, and any other
 * value, treat the input as a Throwable and move the model into an error state. Kind 2 treats it
 * as a Disposable and posts a loading or offline state when a subscription starts.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.qualafen.core.data.LoadingState;
import com.qualafen.core.data.ResourceState;
import com.qualafen.vokalytics.Logger;

import java.util.concurrent.ConcurrentHashMap;

public final class FollowFeedCallback2 implements Consumer<Object> {

    /**
     * Chooses the branch in accept: 0, 1 and 2 have their own cases, and every other value falls
     * to the default error handler.
     */
    public final int kind;
    public final FollowFeedViewModel viewModel;

    public FollowFeedCallback2(FollowFeedViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object p0) {

        switch (kind) {
            case 0: {
                // Kind 0 logs the failure message and publishes a FEED loading state carrying the
                // scratch-card-voucher fetch error.
                Throwable p = (Throwable) p0;
                ConcurrentHashMap<String, Integer> concurrentHashMap = FollowFeedViewModel.sectionOffsets;
                FollowFeedViewModel m = viewModel;
                m.getClass();
                FirebaseAuthUtils.logDebug("GetScratchCardReward", p.getMessage());
                m.setLoadingState(new LoadingState(m.feedType, LoadingState.Type.FEED, "", ResourceState.ERROR_FETCHING_SCRATCH_CARD_VOUCHER));
            }
            return;
            case 1: {
                // Kind 1 hands the whole error to the view model's own static feed-error handler.
                FollowFeedViewModel.handleFeedError(viewModel, (Throwable) p0);
            }
            return;
            case 2: {
                Disposable p = (Disposable) p0;
                ConcurrentHashMap<String, Integer> concurrentHashMap2 = FollowFeedViewModel.sectionOffsets;
                // When more items can be loaded the state is LOADING; otherwise it is NO_INTERNET.
                // For example, getCanLoadMore() returning false posts NO_INTERNET at subscription
                // time.
                ResourceState resourceState = viewModel.getCanLoadMore().booleanValue() ? ResourceState.LOADING : ResourceState.NO_INTERNET;
                // postValue is used rather than setValue, so this may run off the main thread.
                viewModel.resourceStateLiveData.postValue(resourceState);
            }
            return;
            // Any kind other than 0 to 2 logs the error, prints its stack trace and marks the
            // users section as ERROR with a null message.
            default: {
                Throwable p = (Throwable) p0;
                ConcurrentHashMap<String, Integer> concurrentHashMap3 = FollowFeedViewModel.sectionOffsets;
                FollowFeedViewModel m = viewModel;
                m.getClass();
                Logger.e("FollowFeedViewModel", p.getLocalizedMessage());
                p.printStackTrace();
                m.setLoadingState(new LoadingState(m.feedType, LoadingState.Type.USERS_SECTION, null, ResourceState.ERROR));
            }
        }
    }
}
