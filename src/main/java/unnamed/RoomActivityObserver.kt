/*
 * Applies chat-room view states to a RoomActivity's layout: each emitted value is cast to
 * RoomStateWrapper and logged, and its roomState picks which views in activity.binding are shown,
 * hidden or retitled. For most states a Boolean payload chooses between two layouts: true puts a
 * bottom status bar over a visible message list, and false covers the list with the full status
 * panel. Buttons get click listeners that call back into the activity or its view model, so user
 * actions leave this class through those calls. States that are not listed, and listed states
 * whose payload is not a Boolean, change nothing.
 */
package unnamed

import androidx.lifecycle.Observer
import com.dramevel.app.R
import com.telrito.firestorechat.mvvm.activities.room.RoomActivity
import com.telrito.firestorechat.mvvm.activities.room.RoomViewState

/**
 * Keeps the activity it was built with and reads that activity's binding, handler and view model
 * on every change rather than caching views.
 */
class RoomActivityObserver(val activity: RoomActivity) : Observer<Any> {

    override fun onChanged(t: Any) {
        // Unchecked cast: a value of any other type throws ClassCastException here, before the log
        // line runs.
        val stateWrapper = t as RoomStateWrapper
        AppLogger.logDebug(TAG, " View State: ${stateWrapper.roomState}")

        val state = stateWrapper.roomState
        val payload = stateWrapper.payload

        when (state) {

            RoomViewState.MESSAGE_SENT -> {
                val binding = activity.binding
                binding.messageInput.setText("")
                // The scroll is posted 200 ms later through the activity's handler and looks up
                // activity.binding again when it runs, so it acts on the list the activity holds
                // at that moment rather than the one read above.
                activity.handler.postDelayed({ activity.binding.listChat.smoothScrollToPosition(0) }, 200L)
            }
            RoomViewState.AUTH_SUCCESS -> {
                // No views change here; only the view model's updateChatState is called.
                activity.getViewModel().updateChatState()
            }
            RoomViewState.AUTH_FAILED -> {
                val binding = activity.binding
                // Error layout: the input and the list are hidden, and the full panel is shown
                // with the auth error title and no button.
                Checks.hide(binding.editMessageContainer)
                Checks.show(binding.chatStatus.chatStatusContainer)
                Checks.hide(binding.listChat)
                binding.chatStatus.chatStatusTitle.text =
                    activity.getText(R.string.error_chat_auth)
                Checks.show(binding.chatStatus.chatStatusTitle)
                Checks.hide(binding.chatStatus.chatButtonHolder)

            }
            RoomViewState.CHAT_NOT_STARTED -> {
                // The is check also fails for null, so a missing payload skips the whole branch
                // and the previous layout stays on screen.
                val flag = payload is Boolean
                if (flag) {
                    val binding = activity.binding
                    // true hides the input box and false shows it; in both cases the list is
                    // hidden under the start-chatting panel, which has no button.
                    if (payload == true) {
                        Checks.hide(binding.editMessageContainer)
                    } else {
                        Checks.show(binding.editMessageContainer)
                    }
                    Checks.show(binding.chatStatus.chatStatusContainer)
                    Checks.hide(binding.listChat)
                    binding.chatStatus.chatStatusTitle.text =
                        activity.getText(R.string.start_chatting)
                    Checks.show(binding.chatStatus.chatStatusTitle)
                    Checks.hide(binding.chatStatus.chatButtonHolder)
                }
            }
            RoomViewState.CHAT_BLOCKED -> {
                val flag2 = payload is Boolean
                if (flag2) {
                    // The payload flag is passed straight to showChatStatus together with the
                    // blocked text.
                    activity.showChatStatus(payload as Boolean, R.string.chat_blocked)
                }
            }
            RoomViewState.CHAT_TURNED_OFF -> {
                // Unlike the other states, this one ignores payload and always passes true.
                activity.showChatStatus(true,
                    R.string.current_user_chat_turned_off
                )
            }
            RoomViewState.SHOW_CHAT -> {
                val flag3 = payload is Boolean
                if (flag3) {
                    // Only the chat's visibility is handed to the activity; a non-Boolean payload
                    // leaves it unchanged.
                    activity.showChatVisibility(payload as Boolean
                    )
                }
            }
            RoomViewState.SENDER_APPROVE -> {
                val flag4 = payload is Boolean

                if (flag4) {
                    val binding = activity.binding
                    // true: bottom bar with an Approve button over the visible list, input hidden;
                    // false below: the same title and button in the full panel, with the list
                    // hidden.
                    if (payload == true) {
                        Checks.show(binding.chatStatusBottom.chatStatusViewBottomContainer)
                        Checks.hide(binding.chatStatus.chatStatusContainer)
                        Checks.hide(binding.editMessageContainer)
                        Checks.show(binding.listChat)
                        Checks.show(binding.chatStatusBottom.chatButtonHolderBottom)
                        Checks.show(binding.chatStatusBottom.chatStatusTitleBottom)
                        Checks.show(binding.chatStatusBottom.chatButtonTextBottom)
                        binding.chatStatusBottom.chatStatusTitleBottom.text =
                            activity.getText(R.string.user_chat_requested)
                        binding.chatStatusBottom.chatButtonTextBottom.text =
                            activity.getText(R.string.approve)
                        // The bottom button and the full-panel button both approve the chat.
                        binding.chatStatusBottom.chatButtonHolderBottom.setOnClickListener { activity.getViewModel().approveChat() }
                    } else {
                        // The bottom bar is hidden first, so the bottom bar and the full panel are
                        // never shown together.
                        Checks.hide(binding.chatStatusBottom.chatStatusViewBottomContainer)
                        Checks.show(binding.chatStatus.chatStatusContainer)
                        Checks.hide(binding.editMessageContainer)
                        Checks.hide(binding.listChat)
                        Checks.show(binding.chatStatus.chatButtonHolder)
                        Checks.show(binding.chatStatus.chatStatusTitle)
                        Checks.show(binding.chatStatus.chatButtonText)
                        binding.chatStatus.chatStatusTitle.text =
                            activity.getText(R.string.user_chat_requested)
                        binding.chatStatus.chatButtonText.text =
                            activity.getText(R.string.approve)
                        binding.chatStatus.chatButtonHolder.setOnClickListener { activity.getViewModel().approveChat() }
                    }
                }
            }
            RoomViewState.RECEIVER_REQUESTED -> {
                val flag5 = payload is Boolean
                if (flag5) {
                    val binding = activity.binding
                    // Same split as SENDER_APPROVE, but only the request-sent title is shown; the
                    // bottom button holder is hidden.
                    if (payload == true) {
                        Checks.show(binding.chatStatusBottom.chatStatusViewBottomContainer)
                        Checks.hide(binding.chatStatus.chatStatusContainer)
                        Checks.hide(binding.editMessageContainer)
                        Checks.show(binding.listChat)
                        binding.chatStatusBottom.chatStatusTitleBottom.text =
                            activity.getText(R.string.chat_request_sent)
                        Checks.show(binding.chatStatusBottom.chatStatusTitleBottom)
                        Checks.hide(binding.chatStatusBottom.chatButtonHolderBottom)
                    } else {
                        // The full panel has no button for this state; the list is hidden as in
                        // the other full-panel states.
                        Checks.hide(binding.chatStatusBottom.chatStatusViewBottomContainer)
                        Checks.show(binding.chatStatus.chatStatusContainer)
                        Checks.hide(binding.editMessageContainer)
                        Checks.hide(binding.listChat)
                        binding.chatStatus.chatStatusTitle.text =
                            activity.getText(R.string.chat_request_sent)
                        Checks.show(binding.chatStatus.chatStatusTitle)
                        Checks.hide(binding.chatStatus.chatButtonHolder)
                    }
                }
            }
            RoomViewState.RECEIVER_REQUEST -> {
                val flag6 = payload is Boolean
                if (flag6) {
                    val binding = activity.binding
                    // Laid out like SENDER_APPROVE, with the chat-turned-off title and a Request
                    // button that calls sendChatRequest instead of approving.
                    if (payload == true) {
                        Checks.show(binding.chatStatusBottom.chatStatusViewBottomContainer)
                        Checks.hide(binding.chatStatus.chatStatusContainer)
                        Checks.hide(binding.editMessageContainer)
                        Checks.show(binding.listChat)
                        Checks.show(binding.chatStatusBottom.chatButtonHolderBottom)
                        Checks.show(binding.chatStatusBottom.chatStatusTitleBottom)
                        Checks.show(binding.chatStatusBottom.chatButtonTextBottom)
                        binding.chatStatusBottom.chatStatusTitleBottom.text =
                            activity.getText(R.string.user_chat_turned_off)
                        binding.chatStatusBottom.chatButtonTextBottom.text =
                            activity.getText(R.string.request)
                        // setOnClickListener replaces any earlier listener, so repeated emissions
                        // of this state leave a single handler on the button.
                        binding.chatStatusBottom.chatButtonHolderBottom.setOnClickListener { activity.sendChatRequest() }
                    } else {
                        Checks.hide(binding.chatStatusBottom.chatStatusViewBottomContainer)
                        Checks.show(binding.chatStatus.chatStatusContainer)
                        Checks.hide(binding.editMessageContainer)
                        Checks.hide(binding.listChat)
                        Checks.show(binding.chatStatus.chatButtonHolder)
                        Checks.show(binding.chatStatus.chatStatusTitle)
                        Checks.show(binding.chatStatus.chatButtonText)
                        binding.chatStatus.chatStatusTitle.text =
                            activity.getText(R.string.user_chat_turned_off)
                        binding.chatStatus.chatButtonText.text = activity.getText(R.string.request)
                        binding.chatStatus.chatButtonHolder.setOnClickListener { activity.sendChatRequest() }
                    }
                }
            }
            else -> {}
        }
    }

    companion object {
        /**
         * Used only as the tag of the debug log line in onChanged.
         */
        private const val TAG = "RoomActivity"
    }

}
