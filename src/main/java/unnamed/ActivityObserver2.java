/*
 * Reacts to each observed change in one of four ways, chosen by the event type fixed at
 * construction, and casts the stored activity to the screen that type expects. Type 1 applies a
 * matching content update to a full-screen media screen, type 2 switches off creation controls on
 * the home screen, type 3 fills the likers list, and any other type refreshes a user list with
 * duplicate channels removed. The activity cast runs before the event is checked, so pairing a
 * type with the wrong activity class throws ClassCastException on the first change.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.Channel;
import com.telrito.ui.activities.BaseActivity;
import com.telrito.ui.activities.FullScreenMediaActivity;
import com.telrito.ui.activities.HomeActivity;
import com.telrito.ui.activities.LikersActivity;
import com.telrito.ui.activities.UserListActivity;

import java.util.ArrayList;
import java.util.List;

public final class ActivityObserver2 implements Observer {

    public final BaseActivity activity;
    public final int eventType;

    public ActivityObserver2(BaseActivity activity, int eventType) {
        this.eventType = eventType;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object event) {
        switch (eventType) {
            case 1:

                FullScreenMediaActivity fullScreenMediaActivity = (FullScreenMediaActivity) this.activity;

                if (!(event instanceof ChannelContentData)) {
                    return;
                }

                // While isReady is set, the incoming update is dropped and the flag is cleared, so
                // one update is skipped each time the flag is raised.
                if (!fullScreenMediaActivity.isReady) {

                    ChannelContentData channelContentData = (ChannelContentData) event;
                    // Only an update for the content this screen shows is applied; equals is
                    // called on the event's id, so a null contentId in the event throws.
                    if (channelContentData.contentId.equals(fullScreenMediaActivity.contentId)) {
                        fullScreenMediaActivity.contentData = channelContentData;
                        fullScreenMediaActivity.interactionLayout.updateChannelContentDataAndRefreshLayout(channelContentData);
                    }
                } else {
                    fullScreenMediaActivity.isReady = false;
                }
                break;


            case 2:

                HomeActivity homeActivity = (HomeActivity) this.activity;
                homeActivity.creationDisabled = true;
                homeActivity.showCreationFAB(false);
                homeActivity.fabNewBlipView.setVisibility(View.GONE);
                break;


            case 3:

                LikersActivity likersActivity = (LikersActivity) this.activity;
                List users = (List) event;

                likersActivity.adapter.submitItems(users);
                // An empty list hides the recycler view and any other size shows it.
                likersActivity.recyclerView.setVisibility(users.size() != 0 ? View.VISIBLE : View.GONE);
                FirebaseAuthUtils.logDebug("LikersActivity", String.valueOf(users.size()));
                break;


            default:

                UserListActivity userListActivity = (UserListActivity) this.activity;
                List<Channel> followingStateChangeItem = (List<Channel>) event;

                if (followingStateChangeItem == null) {
                    return;
                }

                // Outside premium vertical mode the change is ignored.
                if (!userListActivity.isPremiumVerticalMode) {
                    return;
                }

                // Drop channels whose id was already seen
                ArrayList<String> idList = new ArrayList<>();
                // The first occurrence wins and order is kept, so ids a, b, a, c give channels a,
                // b, c.
                ArrayList<Channel> tempListCelebs = new ArrayList<>();
                for (Channel item : followingStateChangeItem) {
                    if (!idList.contains(item.getId())) {
                        tempListCelebs.add(item);
                        idList.add(item.getId());
                    }
                }

                userListActivity.adapter.updateChannels(0, tempListCelebs);
                // Follow status is refreshed only when a category is set.
                if (userListActivity.category != null) {
                    userListActivity.updateCategoryFollowStatus(userListActivity.category);
                }

                break;
        }
    }
}
