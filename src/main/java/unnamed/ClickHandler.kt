package unnamed

// One click listener shared by several screens; kind selects the action for target.
class ClickHandler(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        when (kind) {
            0 -> {
                val dialog: CancelableDialog = target as CancelableDialog
                dialog.cancel()
            }

            1 -> {
                val holder: com.google.android.exoplayer2.ui.e.i = target as com.google.android.exoplayer2.ui.e.i
                val playerView: com.google.android.exoplayer2.ui.e = holder.`this$0$`
                var player: com.google.android.exoplayer2.x? = playerView.P
                if (player != null) {
                    var paramsBuilder: TrackParams = player.F()
                    val disabledTextType: Int = 3
                    playerView.P.t(
                        paramsBuilder
                            .buildUpon()
                            .disableTrackType(disabledTextType)
                            .withDefaults()
                            .build(),
                    )
                    playerView.k1.dismiss()
                }
            }

            2 -> {
                val fragment: com.wellatec.ui.fragment.WellatecBrowseFragment = target as com.wellatec.ui.fragment.WellatecBrowseFragment
                var activity: androidx.fragment.app.FragmentActivity? = fragment.activity
                activity?.onBackPressed()
            }

            3 -> {
                val activity: com.dramevel.video.FullScreenVideoActivity = target as com.dramevel.video.FullScreenVideoActivity
                var playerView: com.dramevel.player.KooPlayerView? = activity.playerView
                if (playerView != null) {
                    playerView.pause()
                }
                com.telrito.ui.activities.ActivityTransitionHelper.openKuCreation(
                    activity,
                    activity.viewModel().ku,
                    null,
                    com.telrito.data.entities.AnswerCreationEntity.getInstance(),
                    com.telrito.beans.ChannelContentData.KuMode.REPLY_ON_KU,
                    com.telrito.beans.ChannelContentData.KuLaunchSource.INDEPENDENT,
                    com.dramevel.video.FullScreenVideoActivity::class.simpleName,
                )
            }

            4 -> {
                val activity: com.telrito.firestorechat.mvvm.activities.room.RoomActivity = target as com.telrito.firestorechat.mvvm.activities.room.RoomActivity
                activity.roomViewModel().receiverChannel().name
                val model: com.telrito.firestorechat.mvvm.activities.room.RoomViewModel = activity.roomViewModel()
                val binding = activity.binding ?: throw kotlin.UninitializedPropertyAccessException("binding")
                val input: String = binding.messageInput.text.toString()
                if (input.isNotEmpty()) {
                    val trimmedMessage: String = com.telrito.helpers.Utils.sanitizeMessage(input.trim())
                    if (trimmedMessage.isNotEmpty()) {
                        // Reactivate the room before sending when it is pending approval or stale.
                        if (model.currentRoom().isActivateRequired() &&
                            (model.currentRoom().isReceiverApproved() || model.currentRoom().isSenderApproved()) ||
                            model.currentRoom().isStale() && model.receiverChannel().isChatMode() && model.currentRoom().receiverFollowing
                        ) {
                            val roomId: String = model.currentRoom().roomId
                            if (RoomStateCache.roomStates == null) {
                                RoomStateCache.roomStates = RoomStateCache.loadRoomStates()
                            }
                            if (!if (RoomStateCache.roomStates.containsKey(roomId)) {
                                    RoomStateCache.roomStates.get(roomId) as kotlin.Boolean
                                } else {
                                    false
                                }
                            ) {
                                model.updateRoomStatus(
                                    com.telrito.firestorechat.entity.RoomStatusUpdateRequest(
                                        model.currentRoom().roomId,
                                        com.telrito.firestorechat.mvvm.activities.room.ChatRoomStatus.ACTIVE.getStatus(),
                                    ),
                                )
                            }
                        }
                        val firebaseRepository: com.telrito.firestorechat.mvvm.repository.FirebaseRepository = model.repository
                        if (firebaseRepository.chatShowState == com.telrito.firestorechat.mvvm.repository.ChatShowState.ENABLED) {
                            if (firebaseRepository.auth.currentUser == null) {
                                firebaseRepository.signIn()
                            } else {
                                if (firebaseRepository.messageListener != null) {
                                    var data: com.google.firebase.firestore.CollectionReference = firebaseRepository.firestore
                                        .collection("rooms")
                                        .document(firebaseRepository.activeRoom().roomId)
                                        .collection("messages")
                                    var senderId: String = firebaseRepository.sender?.id ?: throw kotlin.UninitializedPropertyAccessException("sender")
                                    var receiverId: String = firebaseRepository.receiver?.id ?: throw kotlin.UninitializedPropertyAccessException("receiver")
                                    var timestamp: Long = System.currentTimeMillis()
                                    data.add(com.telrito.firestorechat.entity.ChatMessage(trimmedMessage, senderId, receiverId, timestamp))
                                }
                            }
                        }
                        model.viewState.postValue(
                            ViewStateEvent(
                                com.telrito.firestorechat.mvvm.activities.room.RoomViewState.MESSAGE_SENT,
                                true,
                            ),
                        )
                    }
                }
            }

            5 -> {
                val holder: MediaAdapter.MediaViewHolder = target as MediaAdapter.MediaViewHolder
                (com.telrito.ui.activities.FullScreenMediaActivity::class.java.cast(holder.hostActivity)).toggleInteractionsLayout()
            }

            6 -> {
                val holder: com.telrito.ui.adapters.viewholders.RewardsWidgetViewHolder = target as com.telrito.ui.adapters.viewholders.RewardsWidgetViewHolder
                val rewardData = holder.rewardData
                if (rewardData != null) {
                    holder.ctaListener?.onCtaClick(rewardData.actionUrl)
                    val actionUrl: String? = rewardData.actionUrl
                    val analytics = holder.analytics
                    if (analytics != null) {
                        (analytics as com.dramevel.app.features.gamification.RewardsAnalytics).trackStreakWidgetClick(
                            com.dramevel.analytics.values.ScreenNames.Feed,
                            com.dramevel.analytics.values.Locations.Feed,
                            holder.getAbsoluteAdapterPosition(),
                            if (holder.completedDays < holder.targetDays()) com.dramevel.app.features.gamification.StreakStatus.INCOMPLETE else com.dramevel.app.features.gamification.StreakStatus.COMPLETED,
                            actionUrl,
                            !holder.rewardClaimed,
                            holder.rewardData?.campaign?.id,
                        )
                    }
                }
                val feedListener = holder.feedListener
                if (feedListener != null) {
                    val feedFragment: com.telrito.ui.fragments.FeedFragment = feedListener as com.telrito.ui.fragments.FeedFragment
                    feedFragment.onRewardsWidgetClick(holder.getAbsoluteAdapterPosition(), true)
                }
            }

            7 -> {
                val fragment: com.telrito.ui.fragments.ReferAndEarnShareBottomSheet = target as com.telrito.ui.fragments.ReferAndEarnShareBottomSheet
                var referralCode: String? = fragment.referralDetails?.data?.shareInfo?.message
                val str: String = if (referralCode != null) referralCode else ""
                fragment.shareListener?.onShareClicked(str)
                val context: android.content.Context? = fragment.context
                ShareHelper.shareToApp(context, str, "WHATSAPP", false)
            }

            8 -> {
                val fragment: com.telrito.ui.fragments.RewardsDetailsFragment = target as com.telrito.ui.fragments.RewardsDetailsFragment
                var copyCode: String? = fragment.rewardData?.details?.coupon?.code
                val str2: String = if (copyCode != null) copyCode else ""
                fragment.copyToClipboard(str2, true)
            }

            9 -> {
                val fragment: com.telrito.ui.fragments.TopicListingFragment = target as com.telrito.ui.fragments.TopicListingFragment
                ViewUtils.setVisible(view, false)
                (fragment.requireActivity() as com.telrito.ui.activities.HomeActivity).openTopicsFeed(kotlin.collections.ArrayList(), false, 0, true)
            }

            10 -> {
                val holder: ChannelMemberAdapter.MemberViewHolder =
                    target as ChannelMemberAdapter.MemberViewHolder
                val adapterPosition: Int = holder.getAdapterPosition()
                if (adapterPosition != -1) {
                    val adapter: ChannelMemberAdapter = holder.`this$0`
                    if (adapter.itemClickListener != null) {
                        val member: com.sendbird.android.Member = adapter.getMember(adapterPosition)
                        adapter.itemClickListener?.onItemClick(view, adapterPosition, member)
                    }
                }
            }

            11 -> {
                val holder: SelectableUserAdapter.UserViewHolder = target as SelectableUserAdapter.UserViewHolder
                val adapterPosition: Int = holder.getAdapterPosition()
                if (adapterPosition != -1) {
                    val adapter: SelectableUserAdapter = holder.`this$0`
                    var user: UserItem = adapter.users[adapterPosition]
                    val user2: kotlin.collections.ArrayList<kotlin.String> = adapter.selectedUserIds
                    val isSelected: kotlin.Boolean = user2.contains(user.userId())
                    com.sendbird.uikit.log.a.b("++ isSelected : %s, userName : %s", isSelected, user.userName())
                    if (!isSelected) {
                        user2.add(user.userId())
                    } else {
                        user2.remove(user.userId())
                    }
                }
            }

            12 -> {
                val holder: ChannelChatScreen = target as ChannelChatScreen
                val inputView: com.sendbird.uikit.widgets.MessageInputView = holder.binding.messageInputView
                inputView.setIsEditMode(false)
                inputView.setInputText("")
                inputView.setAddButtonVisibility(inputView.l)
                inputView.setEditPanelVisibility(android.view.View.GONE)
                holder.editMessageId = 0L
            }

            else -> {
                val fragment: ChannelSettingsScreen = target as ChannelSettingsScreen
                var menuItems: Array<DialogMenuItem?> = arrayOfNulls(2)
                menuItems[0] = DialogMenuItem(
                    com.sendbird.uikit.R.string.sb_text_channel_settings_change_channel_name,
                    0,
                    false,
                )
                menuItems[1] = DialogMenuItem(
                    com.sendbird.uikit.R.string.sb_text_channel_settings_change_channel_image,
                    0,
                    false,
                )
                if (fragment.context != null && fragment.fragmentManager != null) {
                    MenuDialogs.create(
                        menuItems,
                        ItemClickHandler(fragment, 25),
                    ).showIn(fragment.fragmentManager)
                }
            }
        }
    }
}
