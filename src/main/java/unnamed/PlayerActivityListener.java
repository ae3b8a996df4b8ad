/*
 * Routes bottom-navigation taps and KooView text changes to the activity it wraps. handleBottomNav
 * treats that activity as a HomeActivity and onChanged treats it as a FullScreenMediaActivity, so
 * each callback throws ClassCastException unless the activity is that subtype. The listener keeps
 * the last notifications LiveData and its observer so that a later tap can detach them.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.entities.FeedRefresh;
import com.telrito.data.entities.RefreshSource;
import com.telrito.ui.activities.FullScreenMediaActivity;
import com.telrito.ui.activities.HomeActivity;
import com.telrito.ui.activities.PlayerReactiveActivity;
import com.telrito.ui.custom.CustomBottomNavigation;
import com.telrito.ui.custom.kooview.widget.KooView;

public final class PlayerActivityListener implements CommentListAdapter.CommentClickListener,
        KooView.OnChangedListener, CustomBottomNavigation.BottomNavigationInteractionInterface {

    public final PlayerReactiveActivity activity;

    private LiveData notificationsData;
    private NotificationsObserver notificationsObserver;

    public PlayerActivityListener(PlayerReactiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleBottomNav(String event) {
        HomeActivity homeActivity = (HomeActivity) this.activity;
        ViewPager viewPager = homeActivity.viewPager;

        // A tap on the tab already showing also posts an event-bus message: page 1 with "explore"
        // posts to "explore", and page 2 with "notification" posts to "notification". The switch
        // below still runs afterwards.
        if (viewPager != null) {
            int currentItem = viewPager.getCurrentItem();
            VectorPathUtils.logDebug("scrollToTopByPos: ", currentItem, "HomeActivity");
            if (currentItem == 1 && TextUtils.equals(event, "explore")) {
                LiveDataEventBus.post("explore", "37");
            } else if (currentItem == 2 && TextUtils.equals(event, "notification")) {
                LiveDataEventBus.post("notification", "37");
            }
        }

        // A null event throws NullPointerException here, before any tab is selected.
        event.getClass();
        event.hashCode();

        // Maps each event to a pager tab: home 0, explore 1, notification 2, search 3, messages 4.
        // Any other string does nothing.
        switch (event) {
            case "search":
                homeActivity.selectTab(3);
                return;
            case "home":
                 // A home tap posts the two feed refresh events only when the feed page is already
                 // current. Any exception from posting is printed, and the tab is still selected.
                 if (homeActivity.viewPager.getCurrentItem() == 0) {
                     try {
                         LiveDataEventBus.post("feed", "5");
                         LiveDataEventBus.post(new FeedRefresh(0, RefreshSource.SOURCE_BOTTOM_NAV, "feed"), "41");
                     } catch (Exception e) {
                         e.printStackTrace();
                     }
                 }

                 homeActivity.selectTab(0);
                 return;
            case "explore":
                homeActivity.selectTab(1);
                return;
            case "notification":
                // Observed with the activity as lifecycle owner, so the observer stops with the
                // activity. Each tap replaces the previous observer.
                if (notificationsData != null) {
                    notificationsData.removeObserver(notificationsObserver);
                }
                // The notifications query is passed through the view model's
                // checkForDbValueAndReturn, and the LiveData it returns is what gets observed and
                // stored.
                LiveData data = homeActivity.viewModel.checkForDbValueAndReturn(RoomDatabaseCreator.getInstance(homeActivity.viewModel.getApplication()).getDatabase().notificationsDao().getNotifications());

                NotificationsObserver observer = new NotificationsObserver();

                data.observe(homeActivity, observer);
                // These fields are stored only after observe, so the next tap removes exactly this
                // observer from this LiveData.
                notificationsData = data;
                notificationsObserver = observer;

                homeActivity.selectTab(2);
                return;
            case "messages":
                homeActivity.selectTab(4);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onChanged(KooView kooView, CharSequence s) {
        FullScreenMediaActivity fullScreenActivity = (FullScreenMediaActivity) this.activity;
        Logger4.logDebug("KooView", "### text changed: " + s);
        // Each text change hides suggestions, marks mentions visible and the profile hidden, then
        // hands the text to handleCommentText as a String. A null s throws at toString.
        fullScreenActivity.setSuggestionsVisible(false);
        fullScreenActivity.isMentionVisible = true;
        fullScreenActivity.isProfileVisible = false;
        fullScreenActivity.handleCommentText(s.toString());
    }
}
