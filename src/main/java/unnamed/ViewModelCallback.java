/*
 * Adapts one BaseViewModel to two roles. As a feed callback it expects a FollowFeedViewModel, and
 * as a value mapper it expects an InviteViewModel. Calling the role that does not match the held
 * type throws ClassCastException.
 */
package unnamed;

import com.telrito.viewmodels.BaseViewModel;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.telrito.viewmodels.InviteViewModel;
import com.qualafen.core.pojo.requests.InviteUserListRequest;

import java.util.List;

public final class ViewModelCallback implements FeedListCallback, ValueMapper {


    public final BaseViewModel viewModel;
    public final boolean isInitialLoad;

    public ViewModelCallback(BaseViewModel viewModel, boolean isInitialLoad) {
        this.viewModel = viewModel;
        this.isInitialLoad = isInitialLoad;
    }

    @Override
    public final void onFeedLoaded(List list) {
        FollowFeedViewModel followFeedViewModel = (FollowFeedViewModel) viewModel;
        if (list != null && !isInitialLoad) {
            // Inserts the new items at index 1, after the first item, and skips the insert on the
            // initial load. addAll throws if feedItems is empty.
            followFeedViewModel.feedItems.addAll(1, list);
        }
        // The list is posted even when nothing was added, so observers still get a value on the
        // initial load or on a null list.
        followFeedViewModel.feedLiveData.postValue(followFeedViewModel.feedItems);
    }

    @Override
    public final Object apply(Object data) {
        InviteViewModel inviteViewModel = (InviteViewModel) viewModel;
        // The incoming data must be a List. The flag becomes the request's second argument and
        // false its third.
        InviteUserListRequest request = new InviteUserListRequest((List) data, isInitialLoad, false);
        return inviteViewModel.repository.getInviteUsers(request).p();
    }
}
