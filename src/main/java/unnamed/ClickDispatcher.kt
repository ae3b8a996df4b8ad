package unnamed

import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dramevel.app.R
import com.dramevel.emojipicker.EmojiViewHolder
import com.dramevel.video.FullScreenVideoActivity
import com.telrito.firestorechat.mvvm.activities.room.RoomActivity
import com.telrito.ui.activities.TopicListingActivity
import com.telrito.ui.adapters.viewholders.KooRewardsV3ViewHolder
import com.telrito.ui.fragments.TopicListingFragment
import com.sendbird.android.h0
import com.sendbird.android.z3
import com.sendbird.uikit.fragments.ModerationFragment
import com.sendbird.uikit.widgets.SearchBarView
import com.vanniktech.emoji.internal.EmojiImageView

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
     * throws ClassCastException. Any id outside 0 to 13 falls through to the EmojiImageView
     * branch.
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
            3 -> (target as EmojiViewHolder).apply {
                v.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
                onItemClick.invoke(
                    this@apply,
                    emojiViewItem
                )
            }
            4 -> FullScreenVideoActivity.startPremiumPayment(target as FullScreenVideoActivity)
            5 -> (target as RoomActivity).apply {

                // The key comes from the member's current block state, so the menu only ever
                // offers the opposite action.
                val key = if (!channelViewModel.currentMember.isBlocked) {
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
                        "MENU_BLOCK_USER" -> channelViewModel.blockUser()
                        "MENU_UNBLOCK_USER" -> channelViewModel.unblockUser()
                    }
                }
            }
            6 -> (target as KooRewardsV3ViewHolder).apply {
                // A missing jackpot layout or button counts as disabled, so nothing is sent.
                val isActionBtnEnabled = jackpotLayout?.actionButton?.isEnabled ?: false
                if (isActionBtnEnabled) {
                    jackpotLayout?.actionButton?.let {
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
            8 -> (target as ChannelMemberAdapter.MemberViewHolder).apply {
                val position = this.adapterPosition
                // NO_POSITION means the holder is not bound to an item, so getMember is never
                // called with it.
                if (position != RecyclerView.NO_POSITION) {
                    adapter.profileClickListener?.onItemClick(
                        v,
                        position,
                        adapter.getMember(position)
                    )
                }
            }
            9 -> (target as ChannelMessageHandler).apply {
                val messageText = messageInputHolder.messageInput.inputText
                // Empty input sends no update, but the steps below still leave edit mode.
                if (!TextHelper.isEmpty(messageText)) {
                    val adminMessageUpdateParams = z3(messageText)
                    val messageId = pendingMessageId
                    val channelViewModel = viewModel
                    if (channelViewModel != null) {
                        channelViewModel.s.q(
                            messageId,
                            adminMessageUpdateParams,
                            SendMessageCallback(channelViewModel)
                        )
                    }
                }
                // Leave edit mode and clear the input
                val messageInput = messageInputHolder.messageInput
                // This reset runs whether or not an update was sent, so the edit panel always
                // closes and pendingMessageId returns to 0.
                messageInput.setIsEditMode(false)
                messageInput.setInputText("")
                messageInput.setAddButtonVisibility(messageInput.l)
                messageInput.setEditPanelVisibility(View.GONE)
                pendingMessageId = 0L
            }
            10 ->  (target as ModerationFragment).s2()
            11 -> (target as OpenChannelMessageHandler).apply {
                val inputText = messageInputHolder.messageInput.inputText
                if (!TextHelper.isEmpty(inputText)) {
                    val updatedMessage = z3(inputText)
                    val messageId = pendingMessageId
                    val channelViewModel = viewModel
                    if (channelViewModel != null) {
                        channelViewModel.n.q(
                            messageId,
                            updatedMessage,
                            ViewModelCallback(channelViewModel, 21)
                        )
                    }
                }
                // Leave edit mode and clear the input
                val messageInput = messageInputHolder.messageInput
                // Same reset as the group channel branch: it runs even when the input was empty.
                messageInput.setIsEditMode(false)
                messageInput.setInputText("")
                messageInput.setAddButtonVisibility(messageInput.l)
                messageInput.setEditPanelVisibility(View.GONE)
                pendingMessageId = 0L
            }
            12 ->  (target as MessageSender).apply {
                val baseChannel = channel
                val request = MessageRequest(messageId, channelType, channelUrl)
                val callback = SenderCallback(this, 26)
                // Runs the request task on the background executor
                BackgroundExecutor.execute(h0(baseChannel!!, request, callback))
            }
            13 ->  (target as SearchBarView).a_6.a.setText("")
            else -> (target as EmojiImageView).apply {
                // The safe call skips the whole call, including the evaluation of a!!, when c is
                // null. So a only has to be set when c is.
                c?.a(a!!)
            }
        }
    }

    init {
        this.target = target
        this.actionId = actionId
    }
}
