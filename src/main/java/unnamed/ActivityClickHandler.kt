package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import com.telrito.helpers.Utils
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

/**
 * actionId picks both the action and the activity type that activity is cast to. A mismatched pair
 * throws ClassCastException. Any id outside 0..8 is treated as UserListActivity.
 */
class ActivityClickHandler(val activity: BaseActivity, val actionId: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                (activity as ContentDetailsActivity).onBackPressed()
            }
            1 -> {
                val mediaActivity = activity as FullScreenMediaActivity
                val event = VEvent("ShowEmojis", "ComposeKoo", Utils.toEventSource(mediaActivity.composeData.source))
                // The analytics mode records the state before the toggle. If the popup is already
                // showing, the keyboard button is clicked first.
                if (mediaActivity.emojiPopup.popupWindow.isShowing) {
                    mediaActivity.keyboardButton.callOnClick()
                    event.properties.mode = "EMOJI_OFF"
                } else {
                    event.properties.mode = "EMOJI_ON"
                }
                val popup = mediaActivity.emojiPopup
                if (!popup.popupWindow.isShowing) {
                    popup.start()
                    val host = popup.hostActivity
                    ViewCompat.requestApplyInsets(host.window.decorView)
                    val editText = popup.editText
                    // Remember the original IME options before the no-extract-UI flag is added in landscape.
                    if ((editText.imeOptions and EditorInfo.IME_FLAG_NO_EXTRACT_UI) == 0 &&
                        host.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE &&
                        popup.originalImeOptions == -1
                    ) {
                        // The original options are saved only while the slot is still -1. Later
                        // opens then cannot overwrite it with the flagged value.
                        popup.originalImeOptions = editText.imeOptions
                    }
                    editText.isFocusableInTouchMode = true
                    editText.requestFocus()
                    popup.isPendingOpen = true
                    val manager = host.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if ((editText.imeOptions and EditorInfo.IME_FLAG_NO_EXTRACT_UI) == 0 &&
                        host.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                    ) {
                        // In landscape this flag stops the keyboard taking full-screen extract
                        // mode. restartInput makes the input method pick up the changed options.
                        editText.imeOptions = editText.imeOptions or EditorInfo.IME_FLAG_NO_EXTRACT_UI
                        manager.restartInput(editText)
                    }
                    val resultReceiver = popup.resultReceiver
                    // The receiver is bound to the popup before showSoftInput, so the popup gets
                    // the show result.
                    resultReceiver.setReceiver(popup)
                    manager.showSoftInput(editText, 0, resultReceiver)
                } else {
                    popup.dismiss()
                }
                // The event is tracked on both the open and the dismiss path.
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
                val handler = onBoardingActivity.handler
                if (handler != null) {
                    // Pending callbacks are cancelled before the timer restarts, so only one
                    // auto-proceed timer is queued.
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
                val userListActivity = activity as UserListActivity
                val category = userListActivity.category
                if (category != null) {
                    // Following plays the animation first. When the remote flag is on,
                    // toggleFollow is delayed 800 ms so the animation can run. Unfollowing toggles
                    // at once. A null category does nothing.
                    if (!category.isFollowing) {
                        userListActivity.followLayout.animateFollow()
                        if (RemoteConfig.getInstance().getBoolean("follow_animation_enabled")) {
                            Handler().postDelayed({ userListActivity.refreshFeed() }, 800L)
                        } else {
                            userListActivity.refreshFeed()
                        }
                    } else {
                        userListActivity.refreshFeed()
                    }
                }
            }
        }
    }
}
