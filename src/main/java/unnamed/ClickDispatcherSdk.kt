/*
 * Dispatches a click to one of several handlers, chosen by actionId. The target is cast to the
 * type that kind expects, so a mismatched pair throws ClassCastException only when clicked. Kinds
 * 9 and 11 share one shape: they submit the pending message's edited text when it is non-empty.
 * Either way they then reset the input to normal mode and clear pendingMessageId. Any actionId not
 * listed falls to the emoji image view branch.
 */
package unnamed

import android.view.View
import android.view.accessibility.AccessibilityEvent
import com.dramevel.emojipicker.EmojiViewHolder
import androidx.recyclerview.widget.RecyclerView
import com.dramevel.video.FullScreenVideoActivity
import com.sendbird.android.h0
import com.sendbird.android.z3
import com.sendbird.uikit.fragments.ModerationFragment
import com.sendbird.uikit.widgets.SearchBarView
import com.vanniktech.emoji.internal.EmojiImageView

/**
 * The kinds that stood in ClickDispatcher and that nothing in the app creates: Sendbird UIKit
 * internals (8 to 13), the emoji library's image view (else), kind 3 (the emoji picker's cell, a
 * class that exists nowhere) and kind 4 (FullScreenVideoActivity's premium button, whose click runs
 * as a lambda there now). Kept out of the build.
 */
class ClickDispatcherSdk(target: Any, actionId: Int) : View.OnClickListener {

    @JvmField
    val target: Any
    /**
     * Fixed after init; values without a branch of their own reach the else branch.
     */
    @JvmField
    val actionId: Int

    override fun onClick(v: View) {

        when (actionId) {
            3 -> (target as EmojiViewHolder).apply {
                // The accessibility announcement is sent from the clicked view before this holder
                // and its item go to the click callback.
                v.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
                onItemClick.invoke(
                    this@apply,
                    emojiViewItem
                )
            }
            4 -> FullScreenVideoActivity.startPremiumPayment(target as FullScreenVideoActivity)
            8 -> (target as ChannelMemberAdapter.MemberViewHolder).apply {
                val position = this.adapterPosition
                // adapterPosition is NO_POSITION while the row is detached or mid-layout; the tap
                // is then dropped rather than looking up a member at -1.
                if (position != RecyclerView.NO_POSITION) {
                    // A missing profile listener also drops the tap.
                    adapter.profileClickListener?.onItemClick(
                        v,
                        position,
                        adapter.getMember(position)
                    )
                }
            }
            9 -> (target as ChannelMessageHandler).apply {
                val messageText = messageInputHolder.messageInput.inputText
                // Empty text sends nothing, but the input is still reset below.
                if (!TextHelper.isEmpty(messageText)) {
                    val adminMessageUpdateParams = z3(messageText)
                    val messageId = pendingMessageId
                    val channelViewModel = viewModel
                    // Without a view model the update is skipped, and the reset still runs.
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
                messageInput.setIsEditMode(false)
                messageInput.setInputText("")
                messageInput.setAddButtonVisibility(messageInput.l)
                messageInput.setEditPanelVisibility(View.GONE)
                // Zero is written whichever branch ran above, so the pending id never outlives
                // this click.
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
                        // Same flow as kind 9, through the open-channel handler's view model.
                        channelViewModel.n.q(
                            messageId,
                            updatedMessage,
                            ViewModelCallback(channelViewModel, 21)
                        )
                    }
                }
                // Leave edit mode and clear the input
                val messageInput = messageInputHolder.messageInput
                messageInput.setIsEditMode(false)
                messageInput.setInputText("")
                messageInput.setAddButtonVisibility(messageInput.l)
                messageInput.setEditPanelVisibility(View.GONE)
                pendingMessageId = 0L
            }
            12 ->  (target as MessageSender).apply {
                // A null channel reaches the !! below and throws before any request is queued.
                val baseChannel = channel
                // The request is built from the sender's message id, channel type and channel URL.
                val request = MessageRequest(messageId, channelType, channelUrl)
                val callback = SenderCallback(this, 26)
                // Runs the request task on the background executor
                BackgroundExecutor.execute(h0(baseChannel!!, request, callback))
            }
            // Empties the search bar's text field through its nested a_6 binding.
            13 ->  (target as SearchBarView).a_6.a.setText("")
            else -> (target as EmojiImageView).apply {
                // If c is null, nothing runs and a is never read; if c is set and a is null, the
                // !! throws.
                c?.a(a!!)
            }
        }
    }

    /**
     * Copies the constructor arguments into the fields as given, with no checks.
     */
    init {
        this.target = target
        this.actionId = actionId
    }
}
