/*
 * Dispatches one click to one of several activity-specific actions, chosen by the actionId fixed
 * at construction. Each branch casts the held BaseActivity to a particular activity class, so the
 * id has to be paired with an instance of that class, or the cast throws ClassCastException when
 * the click happens. Ids 0 and 5 to 8 trigger back navigation, and 2 and 3 finish the activity. Id
 * 1 toggles the emoji popup and records analytics, and 4 restarts the onboarding auto-proceed
 * timer. Every other id falls through to the follow-and-refresh logic of UserListActivity.
 */
package unnamed

import android.os.Handler
import android.view.View
import com.telrito.ui.activities.BaseActivity
import com.telrito.ui.activities.ContentDetailsActivity
import com.telrito.ui.activities.FullScreenMediaActivity
import com.telrito.ui.activities.InvitesActivity
import com.telrito.ui.activities.ManageAccountsActivity
import com.telrito.ui.activities.OnBoardingNameActivity
import com.telrito.ui.activities.PeoplePreferenceSelectionActivity
import com.telrito.ui.activities.ProfileViewersActivity
import com.telrito.ui.activities.SettingsActivity
import com.telrito.ui.activities.SuggestedKoosActivity
import com.telrito.ui.activities.UserListActivity
import com.qualafen.vokalytics.VEvent
import com.qualafen.vokalytics.Vokalytics

class ActivityClickHandler(val activity: BaseActivity, val actionId: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                (activity as ContentDetailsActivity).onBackPressed()
            }
            1 -> {
                val mediaActivity = activity as FullScreenMediaActivity
                // The event is built before the toggle so its mode can be set from the popup's
                // state as it was when the user tapped.
                val event = VEvent("ShowEmojis", "ComposeKoo", mediaActivity.screenSource)
                // The analytics mode records the state before the toggle. If the popup is already
                // showing, the keyboard comes back in its place.
                val popup = mediaActivity.emojiController
                if (popup.isShowing) {
                    KeyboardUtils.showKeyboard(mediaActivity.koEditText)
                    event.properties.mode = "EMOJI_OFF"
                } else {
                    event.properties.mode = "EMOJI_ON"
                }
                // The toggle has to come after the isShowing check, because checking afterwards
                // would read the flipped state and record the opposite mode.
                popup.toggle()
                Vokalytics.track(event)
            }
            2 -> {
                (activity as InvitesActivity).finish()
            }
            3 -> {
                (activity as ManageAccountsActivity).finish()
            }
            4 -> {
                val onBoardingActivity = activity as OnBoardingNameActivity
                // Clearing all pending callbacks and dropping the old handler before restarting
                // keeps earlier scheduled messages from firing alongside the new timer.
                val handler = onBoardingActivity.handler
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null)
                    onBoardingActivity.handler = null
                }
                onBoardingActivity.startAutoProceedTimer()
            }
            5 -> {
                (activity as PeoplePreferenceSelectionActivity).onBackPressed()
            }
            6 -> {
                (activity as ProfileViewersActivity).onBackPressed()
            }
            7 -> {
                (activity as SettingsActivity).onBackPressed()
            }
            8 -> {
                (activity as SuggestedKoosActivity).onBackPressed()
            }
            else -> {
                // This branch catches every id not matched above, including negative ones and any
                // above 8.
                val userListActivity = activity as UserListActivity
                val category = userListActivity.category
                // With a null category the click does nothing at all.
                if (category != null) {
                    if (!category.isFollowing) {
                        // For an unfollowed category the follow animation starts first. The feed
                        // refresh is then either deferred by 800 ms through a Handler on the
                        // current thread's looper, or run at once when the remote flag is false.
                        userListActivity.followLayout.animateFollow()
                        if (RemoteConfig.getInstance().getBoolean("follow_animation_enabled")) {
                            Handler().postDelayed({ userListActivity.refreshFeed() }, 800L)
                        } else {
                            userListActivity.refreshFeed()
                        }
                    } else {
                        // When the category is already followed, the feed refreshes immediately
                        // with no animation.
                        userListActivity.refreshFeed()
                    }
                }
            }
        }
    }
}
