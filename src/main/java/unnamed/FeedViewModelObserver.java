/*
 * Acts as a reactive callback for the follow-feed view model, in two roles. As a function it turns
 * a profile response into a Channel. As a consumer, its behaviour is picked by the eventType fixed
 * at construction. Each consumer branch casts the incoming object to the type it expects and
 * pushes the result into the view model's LiveData fields or loading state. An observer must
 * therefore be subscribed to a stream whose items match its eventType, or the cast fails.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import androidx.lifecycle.LiveData;

import com.dramevel.rewards.domain.entities.ScratchCardRewardEntity;
import com.telrito.data.entities.Channel;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.qualafen.core.data.LoadingState;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.UserFeed;
import com.qualafen.core.pojo.responses.profile.ProfileResponse;
import com.qualafen.core.pojo.responses.questions.ContentDetailsResponse;

import java.util.concurrent.ConcurrentHashMap;

public final class FeedViewModelObserver implements Consumer, Function {
    public final int eventType;
    public final FollowFeedViewModel viewModel;

    @Override
    public Object apply(Object obj) {
        ProfileResponse profileResponse = (ProfileResponse) obj;
        ConcurrentHashMap<String, Integer> concurrentHashMap = FollowFeedViewModel.sectionOffsets;
        FollowFeedViewModel followFeedViewModel = viewModel;
        followFeedViewModel.getClass();
        Channel buildChannel = ProfileResponse.buildChannel(profileResponse);
        // Only a channel the user does not follow is stored on the view model and triggers a feed
        // refresh; a followed channel is returned without touching the view model.
        if (!buildChannel.isFollowing()) {
            followFeedViewModel.channel = buildChannel;
            followFeedViewModel.updateFeedItems(true, false);
        }
        return buildChannel;
    }

    public FeedViewModelObserver(FollowFeedViewModel followFeedViewModel, int eventType) {
        this.eventType = eventType;
        viewModel = followFeedViewModel;
    }

    @Override
    public void accept(Object obj) {
        FollowFeedViewModel followFeedViewModel = viewModel;
        // eventType 2 and any unlisted value fall through to default, which casts obj to
        // Disposable.
        switch (eventType) {
            case 0:
                Throwable th = (Throwable) obj;
                LiveData liveData = followFeedViewModel.bannerShownEvents;
                // An error resets bannerShownLiveData to false only when bannerShownEvents
                // currently holds true; a null or false value leaves everything as it was.
                if (liveData.getValue() != null && ((Boolean) liveData.getValue()).booleanValue()) {
                    followFeedViewModel.bannerShownLiveData.postValue(Boolean.FALSE);
                    return;
                }
                return;

            case 1:
                ConcurrentHashMap<String, Integer> concurrentHashMap = FollowFeedViewModel.sectionOffsets;
                followFeedViewModel.getClass();
                // Items that are not a ScratchCardRewardEntity are dropped without any update.
                if (obj instanceof ScratchCardRewardEntity) {
                    followFeedViewModel.scratchCardLiveData.postValue((ScratchCardRewardEntity) obj);
                }
                return;
            case 3:
                // The view model is passed explicitly because handleFeedSuccess is static.
                FollowFeedViewModel.handleFeedSuccess(followFeedViewModel, (UserFeed) obj);
                return;
            case 4:
                ContentDetailsResponse contentDetailsResponse = (ContentDetailsResponse) obj;
                followFeedViewModel.contentDetailsLiveData.postValue(contentDetailsResponse);
                return;
            default:
                Disposable subscriptionToken = (Disposable) obj;
                // With more to load, the state is FIRST_LOAD when feedOffset is 0 and LOADING
                // otherwise; with nothing more to load it is NO_INTERNET. For example, canLoadMore
                // true and feedOffset 20 give LOADING.
                followFeedViewModel.setLoadingState(new LoadingState(followFeedViewModel.feedType, LoadingState.Type.FEED, followFeedViewModel.feedType, followFeedViewModel.getCanLoadMore().booleanValue() ? followFeedViewModel.feedOffset == 0 ? ResourceState.FIRST_LOAD : ResourceState.LOADING : ResourceState.NO_INTERNET));
                return;
        }
    }
}
