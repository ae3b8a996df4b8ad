package unnamed

import android.util.Log
import android.view.View
import android.widget.PopupWindow
import androidx.viewpager2.widget.ViewPager2
import com.dramevel.app.R
import com.telrito.firestorechat.mvvm.activities.room.RoomActivity
import com.telrito.ui.activities.TopicListingActivity
import com.telrito.ui.adapters.viewholders.KooRewardsV3ViewHolder
import com.telrito.ui.fragments.TopicListingFragment

/**
 * Shared click listener that picks the action to run from [actionId] and casts [target] accordingly.
 */
class ClickDispatcher(target: Any, actionId: Int) : View.OnClickListener {

    @JvmField
    val target: Any
    @JvmField
    val actionId: Int

    /**
     * actionId picks the branch, and target must be the type that branch casts to, or the click
     * throws ClassCastException. Other ids do nothing (the SDK kinds 8 to 13 and the EmojiImageView
     * branch, and kinds 3 and 4, which nothing creates, are in ClickDispatcherSdk).
     */
    override fun onClick(v: View) {

        when (actionId) {
            0 ->  (target as WellatecAdapter)
                .fragmentCallback.onPlayPauseClicked()
            1 -> (target as PopupWindow).apply {
                FirebaseAuthUtils.logDebug(
                    "WellatecBrowseFragment",
                    "Delete Menu Item get Called."
                )
                dismiss()
            }
            2 -> (target as () -> Unit).invoke()
            5 -> (target as RoomActivity).apply {

                // The key comes from the member's current block state, so the menu only ever
                // offers the opposite action.
                val key = if (!getViewModel().receiver.isBlocked) {
                    "MENU_BLOCK_USER"
                } else {
                    "MENU_UNBLOCK_USER"
                }

                // Lazily create the shared menu helper
                if (AccountMenuHelper.instance == null) {
                    // Created on first use and reused by every later click, from any RoomActivity.
                    AccountMenuHelper.instance = AccountMenuHelper()
                }
                val helper = AccountMenuHelper.instance
                // Only one key is passed, and the callback maps that key back to the matching view
                // model call.
                helper!!.show(this, binding.toolbar.menuAnchor, arrayOf(key)) {
                    when (key) {
                        "MENU_BLOCK_USER" -> getViewModel().blockUnblockUser()
                        "MENU_UNBLOCK_USER" -> getViewModel().blockUnblockUser()
                    }
                }
            }
            6 -> (target as KooRewardsV3ViewHolder).apply {
                // A missing jackpot layout or button counts as disabled, so nothing is sent.
                val isActionBtnEnabled = rewardsCompletedView?.primaryAction?.isEnabled ?: false
                if (isActionBtnEnabled) {
                    rewardsCompletedView?.primaryAction?.let {
                        val actionUrl = it.actionUrl
                        webViewListener?.onToken(actionUrl)
                        sendAnalytics(it.eventName, actionUrl)
                    }
                }
            }
            7 -> (target as TopicListingFragment).apply {
                // requireActivity, the activity cast and the view lookup can each fail when the
                // fragment is detached or hosted elsewhere. Any failure is logged rather than
                // thrown.
                try {
                    val viewPager =
                        (requireActivity() as TopicListingActivity).findViewById<ViewPager2>(R.id.view_pager)
                    // Page 0 is shown with a smooth scroll.
                    viewPager.setCurrentItem(0, true)
                } catch (e: Exception) {
                    Log.d("TopicListingFragment", "observeLoadingState: failed to navigate to all Tab due to \n $e")
                }
            }
        }
    }

    init {
        this.target = target
        this.actionId = actionId
    }
}
