package unnamed

// The kinds that stood in ClickHandler and that nothing in the app creates: ExoPlayer and Sendbird
// UIKit internals, and app clicks whose sites now set their own lambdas (dialog cancel, klips back,
// video reply, media tap, refer share, coupon copy). Kept out of the build.
class ClickHandlerSdk(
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

            5 -> {
                val holder: MediaAdapter.MediaViewHolder = target as MediaAdapter.MediaViewHolder
                (com.telrito.ui.activities.FullScreenMediaActivity::class.java.cast(holder.hostActivity)).toggleInteractionsLayout()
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
