/*
 * Reacts to a click by casting the stored target to the screen type that its kind expects and then
 * driving that screen. For kind 4 it reads the room's message box, trims it, may ask for the room
 * to be marked active, writes a message document to Firestore when chat is enabled and a user is
 * signed in, and then posts a sent state to the view model. Kind 6 passes a reward link to a web
 * view listener, logs a view event and asks the feed to observe rewards at the holder's position.
 * Kind 9 hides the clicked view and opens the topics feed.
 */
package unnamed

// One click listener shared by several screens; kind selects the action for target. Other kinds do
// nothing (the kinds that nothing in the app creates are in ClickHandlerSdk).
class ClickHandler(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        when (kind) {
            4 -> {
                // The cast throws ClassCastException if target is not a RoomActivity, so kind 4
                // must only be paired with that screen.
                val activity: com.telrito.firestorechat.mvvm.activities.room.RoomActivity = target as com.telrito.firestorechat.mvvm.activities.room.RoomActivity
                activity.getViewModel().receiver.name
                val model: com.telrito.firestorechat.mvvm.activities.room.RoomViewModel = activity.getViewModel()
                val binding = activity.binding
                val input: String = binding.messageInput.text.toString()
                if (input.isNotEmpty()) {
                    // The input is trimmed and then has leading whitespace stripped again, so
                    // input made only of whitespace ends up empty and nothing below runs, not even
                    // the sent state.
                    val trimmedMessage: String = com.telrito.helpers.Utils.trimLeadingWhitespace(input.trim())
                    if (trimmedMessage.isNotEmpty()) {
                        // Reactivate the room before sending when it is pending approval or stale.
                        if (model.room.isActivateRequired() &&
                            (model.room.isReceiverApproved() || model.room.isSenderApproved()) ||
                            model.room.isStale() && model.receiver.isChatMode() && model.room.receiverFollowing
                        ) {
                            // Reached when activation is required and either side has approved, or
                            // when the room is stale, the receiver is in chat mode and
                            // receiverFollowing is set, since && binds tighter than || in the
                            // condition above.
                            val roomId: String = model.room.roomId
                            // A room with no entry in activatedRoomsMap counts as not activated,
                            // so only rooms mapped to true skip the status update.
                            if (!if (ChatRoomMapper.activatedRoomsMap.containsKey(roomId)) {
                                    ChatRoomMapper.activatedRoomsMap.get(roomId) as kotlin.Boolean
                                } else {
                                    false
                                }
                            ) {
                                // The request carries the room id and the ACTIVE status string,
                                // and it is sent before the message itself is written.
                                model.updateChatStatus(
                                    com.telrito.firestorechat.entity.RoomStatusUpdateRequest(
                                        model.room.roomId,
                                        com.telrito.firestorechat.mvvm.activities.room.ChatRoomStatus.ACTIVE.getStatus(),
                                    ),
                                )
                            }
                        }
                        val firebaseRepository: com.telrito.firestorechat.mvvm.repository.FirebaseRepository = model.firebaseRepository
                        if (firebaseRepository.chatShowState == com.telrito.firestorechat.mvvm.repository.ChatShowState.ENABLED) {
                            // With no signed-in user this click only starts sign-in, and the typed
                            // message is not written to Firestore.
                            if (firebaseRepository.auth.currentUser == null) {
                                firebaseRepository.signIn()
                            } else {
                                // The message is written only while a messages listener is
                                // registered on the repository.
                                if (firebaseRepository.messagesListener != null) {
                                    // The document goes under rooms/{roomId}/messages using the
                                    // repository's room id, and add() stores it under an id that
                                    // Firestore generates.
                                    var data: com.google.firebase.firestore.CollectionReference = firebaseRepository.firestore
                                        .collection("rooms")
                                        .document(firebaseRepository.room.roomId)
                                        .collection("messages")
                                    var senderId: String = firebaseRepository.sender.id
                                    var receiverId: String = firebaseRepository.receiver.id
                                    // The timestamp comes from the device clock in milliseconds,
                                    // not from the server.
                                    var timestamp: Long = System.currentTimeMillis()
                                    data.add(com.telrito.firestorechat.entity.ChatMessage(trimmedMessage, senderId, receiverId, timestamp))
                                }
                            }
                        }
                        // Posted whenever the trimmed text is non-empty, even when sign-in or a
                        // missing listener kept the message from being written. postValue lets the
                        // update come from any thread.
                        model.viewState.postValue(
                            RoomStateWrapper(
                                com.telrito.firestorechat.mvvm.activities.room.RoomViewState.MESSAGE_SENT,
                                true,
                            ),
                        )
                    }
                }
            }

            6 -> {
                val holder: com.telrito.ui.adapters.viewholders.KooRewardsV3ViewHolder = target as com.telrito.ui.adapters.viewholders.KooRewardsV3ViewHolder
                val rewardData = holder.rewardsData
                if (rewardData != null) {
                    // onToken receives the link even when webViewLink is null.
                    holder.webViewListener?.onToken(rewardData.webViewLink)
                    val actionUrl: String? = rewardData.webViewLink
                    val analytics = holder.rewardsAnalytics
                    // The streak status is INCOMPLETE while timerStartTime is below the check-in
                    // time in seconds, for example 30 against 60, and COMPLETED otherwise. A null
                    // link is sent as an empty string, and the visible flag is the inverse of
                    // detached.
                    if (analytics != null) {
                        (analytics as com.dramevel.app.features.gamification.RewardsAnalytics).sendViewRewardsEvent(
                            com.dramevel.analytics.values.ScreenNames.Feed,
                            com.dramevel.analytics.values.Locations.Feed,
                            holder.getAbsoluteAdapterPosition(),
                            if (holder.timerStartTime < holder.getCheckInTimeInSeconds()) com.dramevel.app.features.gamification.StreakStatus.INCOMPLETE else com.dramevel.app.features.gamification.StreakStatus.COMPLETED,
                            actionUrl ?: "",
                            !holder.detached,
                            holder.rewardsData?.campaignDetail?.campaignId,
                        )
                    }
                }
                // This runs even when rewardsData is null, so the feed still observes rewards at
                // this position.
                val feedListener = holder.feedFragment
                if (feedListener != null) {
                    val feedFragment: com.telrito.ui.fragments.FeedFragment = feedListener as com.telrito.ui.fragments.FeedFragment
                    feedFragment.observeRewards(holder.getAbsoluteAdapterPosition(), true)
                }
            }

            9 -> {
                val fragment: com.telrito.ui.fragments.TopicListingFragment = target as com.telrito.ui.fragments.TopicListingFragment
                // The clicked view is hidden before the topics feed opens.
                ViewUtils.setVisible(view, false)
                (fragment.requireActivity() as com.telrito.ui.activities.HomeActivity).openTopicsFeed(kotlin.collections.ArrayList<Any>(), false, 0, true)
            }

        }
    }
}
