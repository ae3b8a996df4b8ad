/*
 * Handles pull-to-refresh on a user content screen by stopping the page timer, asking the view
 * model to reload and counting the refresh. Refreshes after the first are tracked as analytics
 * events, and the load-more flag is cleared each time.
 */
package unnamed;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telrito.data.db.SharedPrefs;
import com.telrito.ui.fragments.UserContentFragment;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

/**
 * onRefresh assumes a UserContentFragment. Any other fragment makes it throw ClassCastException.
 */
public final class FragmentScrollRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Fragment fragment;

    public FragmentScrollRefreshListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // The cast runs first, so an unexpected fragment fails before any state changes.
        UserContentFragment contentFragment = (UserContentFragment) this.fragment;
        contentFragment.pageTimer.stop();
        contentFragment.viewModel.refresh();
        // the first refresh is the initial load and is not tracked
        if (++contentFragment.refreshCount > 1) {
            String screenName = contentFragment.getScreenName();
            if (!TextUtils.equals(contentFragment.channel.getId(), SharedPrefs.getParam("MY_UID"))) {
                screenName = contentFragment.getScreenName();
            }
            // Name and both values use screen name, underscore and current tab; screen "profile"
            // with tab 2 gives "profile_2".
            Vokalytics.track(new VEvent("PULL_TO_REFRESH", StringBuilders.concat(screenName, "_").append(contentFragment.currentTab).toString(),
                    StringBuilders.concat(screenName, "_").append(contentFragment.currentTab).toString()));
        }
        // Cleared on every refresh, tracked or not.
        contentFragment.isLoadingMore = false;
    }
}
