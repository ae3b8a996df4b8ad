/*
 * Runnable that runs one of two deferred UI actions on an activity, chosen by the mode given at
 * construction. Mode 0 treats the activity as a FollowersActivity, focuses its search field and
 * forces the soft keyboard to show. Any other mode treats it as a HomeActivity, updates its
 * controller and posts a follow-up task to its notification handler.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.telrito.helpers.Utils;
import com.telrito.ui.activities.FollowersActivity;
import com.telrito.ui.activities.HomeActivity;
import com.telrito.ui.activities.PlayerReactiveActivity;

public final class ActivityTask implements Runnable {
    public final int mode;
    public final PlayerReactiveActivity activity;

    public ActivityTask(PlayerReactiveActivity playerReactiveActivity, int i) {
        this.mode = i;
        this.activity = playerReactiveActivity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        PlayerReactiveActivity playerReactiveActivity = this.activity;
        switch(mode) {
            case 0:
                // The cast throws ClassCastException if mode 0 is paired with an activity of
                // another type. The same holds for the HomeActivity cast below.
                FollowersActivity followersActivity = (FollowersActivity) playerReactiveActivity;
                followersActivity.searchEditText.setCursorVisible(true);
                followersActivity.searchEditText.requestFocus();
                followersActivity.searchEditText.requestFocusFromTouch();
                String tag = Utils.TAG;
                ((InputMethodManager) followersActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_NOT_ALWAYS);
                return;
            default:
                HomeActivity homeActivity = (HomeActivity) playerReactiveActivity;
                homeActivity.homeController.update();
                homeActivity.notificationHandler.post(new HomeActivityTask(homeActivity,0));
                return;
        }
    }
}
