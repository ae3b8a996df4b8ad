/*
 * Turns a suggested-users response into people feed entities and updates a follow feed view model
 * from them. accept copies the super experts of the first built entity into the held following
 * entity, if both exist, then posts the held message, the entity when present, and a successful
 * users-section loading state.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.qualafen.core.data.LoadingState;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.UserFeed;
import com.qualafen.core.pojo.responses.user_widget_more.SuggestedUsersFeed;

import java.util.ArrayList;

/**
 * Holds an owner, a target and a payload for a callback: the navigation drawer's upload check
 * (KooAsyncCardProviderImpl) reads them back, and accept reads them as a suggested-people
 * section update. Each use reads the three fields as its own types.
 */
public final class FollowFeedCallbacks implements Consumer {
    public final Object owner;
    public final Object target;
    public final Object payload;

    public FollowFeedCallbacks(Object owner, Object target, Object payload) {
        this.owner = owner;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void accept(Object obj) {
        // The held fields must really be of these types, or the casts throw ClassCastException.
        FollowFeedViewModel followFeedViewModel = (FollowFeedViewModel) this.owner;
        String message = (String) this.target;
        FollowingFeedEntity followingFeedEntity = (FollowingFeedEntity) this.payload;
        SuggestedUsersFeed suggestedUsersFeed = (SuggestedUsersFeed) obj;
        UserFeed userFeed = new UserFeed();
        userFeed.setFeedItems(suggestedUsersFeed.getFeedItems());
        // The feed key is "SUGGESTED_" followed by the stored MY_UID value.
        ArrayList feedEntities = FeedDataUtils.buildPeopleFeedEntities("SUGGESTED_" + SharedPrefs.getParam("MY_UID"), userFeed, 0, "");
        // Skipped when nothing was built or no following entity is held.
        if (feedEntities.size() != 0 && followingFeedEntity != null) {
            followingFeedEntity.getmQnAFeedEntity().setSuperExperts(((FollowingFeedEntity) feedEntities.get(0)).getSuperExperts());
        }
        // The message is posted even when there is no entity to post.
        followFeedViewModel.messageLiveData.postValue(message);
        if (followingFeedEntity != null) {
            followFeedViewModel.entityLiveData.postValue(followingFeedEntity);
        }
        // Loading state is set to SUCCESS for the users section on every call.
        followFeedViewModel.setLoadingState(new LoadingState(followFeedViewModel.feedType, LoadingState.Type.USERS_SECTION, null, ResourceState.SUCCESS));
    }
}
