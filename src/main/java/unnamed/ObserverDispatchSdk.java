/*
 * Observes LiveData for several screens through one class. The constructor fixes a kind and a
 * target object, and each change runs that kind's branch against the target. Kind 0 schedules a
 * visibility task, kind 7 diffs and swaps a channel list in an adapter, and kind 8 swaps a user
 * list and redraws it.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.PollChoices;
import com.telrito.feeds.mapper.KooFeedMapper;
import com.telrito.ui.fragments.ExploreFeedFragment;
import com.telrito.ui.fragments.FollowersFragment;
import com.telrito.ui.fragments.NotificationListFragment;
import com.telrito.ui.fragments.UserContentFragment;
import com.telrito.ui.languageseletion.adapter.SingleLangSelectionAdapter;
import com.telrito.ui.languageseletion.ui.SingleLangSelectionActivity;
import com.telrito.viewmodels.ContentDetailsViewModel;
import com.sendbird.android.GroupChannel;
import com.sendbird.uikit.widgets.StatusFrameView;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.general.Language;
import com.qualafen.core.pojo.responses.UserFeed;
import com.qualafen.core.pojo.responses.feed.ContentFeedItem;
import com.qualafen.core.pojo.responses.feed.ContentItem;
import com.qualafen.core.pojo.responses.feed.SimpleFeedItem;
import com.qualafen.core.pojo.responses.questions.ContentDetailsResponse;
import com.qualafen.onboarding.activities.login.LoginActivity;
import com.qualafen.onboarding.activities.login.data.LoginUIState;
import com.qualafen.profile.PublicProfileActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The kinds that stood in ObserverDispatch and that nothing in the app creates: Sendbird UIKit
 * channel-type and user-list screens (7, 8) and a feed visibility tracker task whose classes exist
 * nowhere (0). Kept out of the build.
 */
public final class ObserverDispatchSdk implements Observer {
    /**
     * Picks the branch in onChanged; any kind other than 0, 7 or 8 makes every change a no-op.
     */
    public final int kind;
    /**
     * Cast to the type its kind expects, so a target of another type throws ClassCastException on
     * the first change.
     */
    public final Object target;

    public ObserverDispatchSdk(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        boolean firstEntry = true;
        Object object = this.target;
        switch (this.kind) {
            case 0:
                FeedVisibilityTracker feedVisibilityTracker = (FeedVisibilityTracker) object;
                // The new Handler takes the calling thread's looper, which is the main thread for
                // a LiveData observer; the task runs 2000 ms later with the emitted value.
                new Handler().postDelayed(new FeedVisibilityTask(feedVisibilityTracker, obj), 2000L);
                return;
            case 7:
                ChannelTypeFragment channelTypeFragment = (ChannelTypeFragment) object;
                List channels = (List) obj;
                GroupChannelAdapter channelAdapter = channelTypeFragment.channelAdapter;
                // The diff is computed before the adapter's lists are replaced, because the
                // callback compares the old channelInfos with the new channels.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ChannelDiffCallback(channelAdapter.channelInfos, channels));
                ArrayList adapterChannels = channelAdapter.channels;
                adapterChannels.clear();
                adapterChannels.addAll(channels);
                ArrayList channelInfos = new ArrayList();
                for (GroupChannel channel : (List<GroupChannel>) channels) {
                    channelInfos.add(new GroupChannelAdapter.ChannelInfo(channel));
                }
                // The adapter holds the new channels and infos before dispatchUpdatesTo, so the
                // notified rows bind to the new data.
                channelAdapter.channelInfos = channelInfos;
                diffResult.dispatchUpdatesTo(channelAdapter);
                return;
            case 8:
                UserListScreen userListScreen = (UserListScreen) object;
                List users = (List) obj;
                int index = UserListScreen.DEFAULT_INDEX;
                com.sendbird.uikit.log.a.d("++ users size : %s", Integer.valueOf(users.size()));
                UsersAdapter usersAdapter = userListScreen.usersAdapter;
                // There is no diff here: the list is swapped by reference and every row is
                // redrawn.
                usersAdapter.users = users;
                usersAdapter.notifyDataSetChanged();
                return;
        }
    }
}
