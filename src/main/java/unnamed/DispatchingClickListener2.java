/*
 * One click listener class is shared by several screens: actionId picks both the type the receiver
 * is cast to and the action run on it. The receiver is held for the listener's lifetime, and
 * nothing about it is checked until a click arrives.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import com.dramevel.search.screens.common.SearchScreenType;
import com.telrito.feeds.viewholder.KooFeedMediaViewHolder;
import com.telrito.firestorechat.mvvm.activities.newmessage.NewMessageActivity;
import com.telrito.firestorechat.mvvm.activities.room.RoomActivity;
import com.telrito.firestorechat.mvvm.activities.settings.MessageSettingsActivity;
import com.telrito.schedule.ScheduledKoosListActivity;
import com.telrito.ui.activities.NotificationPrefActivity;
import com.qualafen.profile.Stats.StatsActivity;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

public final class DispatchingClickListener2 implements View.OnClickListener {
    public final int actionId;
    public final Object receiver;

    /**
     * The id and receiver must match. If an id's case casts to a type other than the receiver's,
     * the click fails with ClassCastException.
     */
    public DispatchingClickListener2(Object receiver, int actionId) {
        this.actionId = actionId;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View v) {
        int actionId = this.actionId;
        Object object = this.receiver;
        // Ids 1, 2 and 4 to 7 are handled explicitly; any other id is treated as a StatsActivity
        // back-arrow click. (Ids 0, 3 and 8 to 12, which nothing in the app creates, are in
        // DispatchingClickListener2Sdk.)
        switch (actionId) {
            case 1:
                SearchResultFragment searchResultFragment = (SearchResultFragment) object;
                // Intrinsics.checkNotNull throws NullPointerException if the receiver is null.
                Intrinsics.checkNotNull(searchResultFragment, "this$0");
                // Opens the search screen with type RECENT.
                searchResultFragment.openSearchScreen(SearchScreenType.RECENT);
                return;
            case 2:
                KooFeedMediaViewHolder kooFeedMediaViewHolder = (KooFeedMediaViewHolder) object;
                Intrinsics.checkNotNull(kooFeedMediaViewHolder, "this$0");
                kooFeedMediaViewHolder.unCensorContent();
                return;
            case 4:
                NewMessageActivity newMessageActivity = (NewMessageActivity) object;
                Intrinsics.checkNotNull(newMessageActivity, "this$0");
                newMessageActivity.finish();
                return;
            case 5:
                RoomActivity roomActivity = (RoomActivity) object;
                Intrinsics.checkNotNull(roomActivity, "this$0");
                // The other user is read from the view model at click time, not when the listener
                // was made.
                roomActivity.openUserProfile(roomActivity.getViewModel().receiver);
                return;
            case 6:
                MessageSettingsActivity messageSettingsActivity = (MessageSettingsActivity) object;
                Intrinsics.checkNotNull(messageSettingsActivity, "this$0");
                // The analytics event is recorded before the notification preferences screen is
                // started.
                VEvent vEvent = new VEvent("OpenNotificationPrefs", "NotificationPrefs", "MessageSettings");
                Vokalytics.track(vEvent);
                // An explicit intent targets NotificationPrefActivity, with the settings activity
                // as its context.
                messageSettingsActivity.startActivity(new Intent(messageSettingsActivity, NotificationPrefActivity.class));
                return;
            case 7:
                ScheduledKoosListActivity scheduledKoosListActivity = (ScheduledKoosListActivity) object;
                Intrinsics.checkNotNull(scheduledKoosListActivity, "this$0");
                // Delegates to onBackPressed so that the activity's normal back handling runs.
                scheduledKoosListActivity.onBackPressed();
                return;
            default:
                // The cast here has no null check, and the clicked view is passed on to the static
                // handler.
                StatsActivity.handleBackArrowClick((StatsActivity) object, v);
                return;
        }
    }
}
