/*
 * One Rx consumer type serves several callbacks of a follow-feed view model and chooses its
 * behaviour by a kind fixed at construction. Depending on that kind, the same object is cast to an
 * error, a feed response or a subscription handle. Results update the view model's blocked flag,
 * entity list and loading state. Each instance must be subscribed where its kind matches the
 * emitted type, or the cast throws ClassCastException.
 */
package unnamed;

import com.telrito.viewmodels.FollowFeedViewModel;
import com.qualafen.core.data.LoadingState;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.UserFeed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class FollowFeedConsumer
  implements Consumer
{
  public final int kind;
  public final FollowFeedViewModel viewModel;

  public FollowFeedConsumer(FollowFeedViewModel viewModel, int kind)
  {
    this.kind = kind;
    this.viewModel = viewModel;
  }
  
  @Override
  public final void accept(Object obj)
  {
    int kind = this.kind;
    FollowFeedViewModel viewModel = this.viewModel;
    switch (kind)
    {
      case 0: 
      {
        Throwable error = (Throwable)obj;
        // On this path an error only resets the blocked flag to false and is not logged.
        viewModel.blockedLiveData.postValue(Boolean.FALSE);
        return;
      }
      case 1: 
      {
        UserFeed userFeed = (UserFeed)obj;
        ConcurrentHashMap<String, Integer> concurrentHashMap = FollowFeedViewModel.itemPositions;
        viewModel.getClass();
        FirebaseAuthUtils.logDebug("FollowFeedViewModel", "Get Hidden Koo Success");
        return;
      }
      case 2: 
      {
        Throwable error = (Throwable)obj;
        ConcurrentHashMap<String, Integer> concurrentHashMap = FollowFeedViewModel.itemPositions;
        viewModel.getClass();
        FirebaseAuthUtils.logError("FollowFeedViewModel", "NEW EXPLORE FEED ERROR: " + error.getMessage());
        AppLogger.logException(error);
        String feedType = viewModel.feedType;
        // An offset of 0 means the first page failed, which is reported as FIRST_ERROR; failures
        // on later pages are reported as ERROR.
        viewModel.setLoadingState(new LoadingState(feedType, LoadingState.Type.FEED, feedType, viewModel.feedOffset == 0 ? ResourceState.FIRST_ERROR : ResourceState.ERROR));
        return;
      }
      case 3:
      {
        UserFeed userFeed = (UserFeed)obj;
        // Offset 0 marks a fresh load, so old entities are cleared before this page is added;
        // later pages accumulate onto the list.
        if (viewModel.feedOffset == 0)
          viewModel.feedEntities.clear();
        ArrayList newEntities = FeedDataUtils.buildFeedEntities(viewModel.feedOffset, userFeed, viewModel.carouselIndex, viewModel.feedType);
        viewModel.feedEntities.addAll(newEntities);
        viewModel.updateFeedItems(FollowFeedViewModel.hasMoreFeedContent(userFeed), false);
        return;
      }
      // Any kind other than 0 to 3 lands here and treats obj as a Disposable.
      default:
      {
        Disposable disposable = (Disposable)obj;
        // When the subscription starts, the state is LOADING if more can be loaded and NO_INTERNET
        // otherwise.
        viewModel.setLoadingState(new LoadingState(viewModel.feedType, LoadingState.Type.USERS_SECTION, null, viewModel.getCanLoadMore().booleanValue() ? ResourceState.LOADING : ResourceState.NO_INTERNET));
        return;
      }
    }
  }
}
