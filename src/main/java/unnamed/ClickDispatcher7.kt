package unnamed

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dramevel.refernearn.analytics.ReferAndEarnAnalyticsImpl
import com.dramevel.search.screens.common.SearchAnalytics
import com.sendbird.android.BaseChannel
import com.sendbird.android.Member
import com.sendbird.android.UserMessage
import com.sendbird.uikit.R
import com.sendbird.uikit.activities.InviteChannelActivity
import com.sendbird.uikit.consts.KeyboardDisplayType
import com.sendbird.uikit.vm.OpenChannelViewModel
import com.sendbird.uikit.widgets.MessageInputView

/**
 * One listener class serves many screens. The action code selects the branch, and target must be
 * the type that branch casts to, or the cast throws ClassCastException. Any code other than 0 to
 * 14 falls to the MessageInputView branch.
 */
class ClickDispatcher7(
    val target: Any,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> { // AlphaTargets
                AlphaTargets.animate(target as AlphaTargets, v)
            }
            1 -> { // SearchHighlightFragment
                val f = target as com.dramevel.search.screens.highlight.SearchHighlightFragment
                (f.searchAnalytics as SearchAnalytics).sendClickSearchEvent(com.dramevel.analytics.values.EventModes.Text, f.locations, f.screenName)
                f.navigateToSearch(com.dramevel.search.screens.common.SearchScreenType.TEXT_FIELD)
            }
            2 -> { // RecentSearchFragment
                val f = target as com.dramevel.search.screens.recent.RecentSearchFragment
                f.inputMode = com.dramevel.analytics.values.EventModes.Text
            }
            3 -> { // FeedItemViewHolder2
                FeedItemViewHolder2.openContent(target as FeedItemViewHolder2<*>)
            }
            4 -> { // RoomActivity
                val a = target as com.telrito.firestorechat.mvvm.activities.room.RoomActivity
                a.viewModel.handleClick()
            }
            5 -> { // SuggestedPeopleBottomSheetFragment
                val s = target as com.telrito.ui.dialogs.SuggestedPeopleBottomSheetFragment
                s.dismiss()
            }
            6 -> { // ReferAndEarnShareBottomSheet
                val sheet = target as com.telrito.ui.fragments.ReferAndEarnShareBottomSheet
                // If any part of the referral chain is null, an empty string is reported to the
                // listener and copied.
                val link = sheet.referAndEarnDetails?.data?.referral?.link ?: ""
                sheet.mListener?.onLinkCopied(link)
                val clipboard = sheet.context?.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                val clip = android.content.ClipData.newPlainText("label", link)
                clipboard.setPrimaryClip(clip)
                ToastUtils.showToast(sheet.context, "Copied")
            }
            7 -> { // RewardsDetailsFragment
                val f = target as com.telrito.ui.fragments.RewardsDetailsFragment
                val referAndEarnAnalytics = f.referAndEarnAnalytics
                (referAndEarnAnalytics as ReferAndEarnAnalyticsImpl).sendReferNowEvent(com.dramevel.analytics.values.Locations.RewardsCenter,
                    com.dramevel.analytics.values.ScreenNames.RewardsCenter)
                // Title and subtitle are taken from whatever the control bar shows at click time.
                val shareAndEarnBottomSheet =
                    com.telrito.ui.fragments.ReferAndEarnShareBottomSheet.newInstance(
                        f.binding.controlBar.titleText.text.toString(),
                        f.binding.controlBar.subtitleText.text.toString(),
                        com.dramevel.analytics.values.ScreenNames.RewardsCenter
                    )
                // The fragment becomes the sheet's listener, so it receives onLinkCopied when the
                // link is copied.
                shareAndEarnBottomSheet.mListener = f
                shareAndEarnBottomSheet.show(f.requireActivity().supportFragmentManager, null)
            }
            8 -> { // MemberListAdapter.MemberViewHolder
                val vh = target as MemberListAdapter.MemberViewHolder
                val position = vh.adapterPosition
                // NO_POSITION means the holder is not bound to an adapter position, for example
                // during removal, so the click is dropped.
                if (position != RecyclerView.NO_POSITION) {
                    if (vh.mAdapter.clickListener != null) {
                        val member: Member = vh.mAdapter.getMember(position)

                        vh.mAdapter.clickListener.onItemClick(v, position, member)
                    }
                }
            }
            9 -> { // ChannelTypeFragment
                val ctf = target as ChannelTypeFragment
                // The frame switches to LOADING before the retry starts, so it shows progress
                // while the reload runs.
                ctf.binding.statusFrame.setStatus(com.sendbird.uikit.widgets.StatusFrameView.Status.LOADING)
                ctf.retryLoad()
            }
            10 -> { // GroupMembersViewModel (Invite)
                val g = target as GroupMembersViewModel
                // Nothing happens when invites are not allowed or there is no context to build the
                // Intent.
                if (g.canInviteMembers() && g.context != null) {
                    val channelUrl = g.channel.url
                    val intent: Intent = Intent(g.context, InviteChannelActivity::class.java)
                    intent.putExtra("KEY_CHANNEL_URL", channelUrl)
                    g.startActivity(intent)
                }
            }
            11 -> { // ChannelFragment (Send message button)
                val f = target as ChannelFragment
                com.sendbird.uikit.log.a.c("++ onClick()")
                // Only the send button's view id is handled, so other views wired to this listener
                // do nothing here.
                if (v?.id == f.binding.messageInputView.binding.g.id) {
                    val message = f.binding.messageInputView.inputText
                    // Blank input returns without sending and leaves the text in place.
                    if (!StringUtils3.isBlank(message)) {
                        val filteredMessage = com.sendbird.android.z3(message)
                        val viewModel: OpenChannelViewModel? = f.viewModel
                        if (viewModel != null) {
                            com.sendbird.uikit.log.a.g("++ request send message : %s", filteredMessage)
                            val channel: BaseChannel = viewModel.n
                            val channelUrl = channel.url
                            val sentMessage: UserMessage? = channel.n(filteredMessage, MessageCallbacks(10, viewModel, channelUrl))
                            // The message is added to the pending holder only when viewModel.k.a
                            // accepts it. Otherwise the filtered-message error string is posted
                            // for observers.
                            if (viewModel.k.a(sentMessage)) {
                                PendingMessages.Holder.instance.add(sentMessage, channelUrl)
                                viewModel.k()
                            } else {
                                viewModel.a_6.postValue(R.string.sb_text_error_message_filtered)
                            }
                        }
                        // The input is cleared after any non-blank attempt, even when there is no
                        // view model or the message was rejected.
                        f.binding.messageInputView.setInputText("")
                    }
                }
            }
            12 -> { // PermissionFragment
                val pf = target as PermissionFragment
                // The frame switches to LOADING before the retry starts, so it shows progress
                // while the reload runs.
                pf.binding.statusFrame.setStatus(com.sendbird.uikit.widgets.StatusFrameView.Status.LOADING)
                pf.retryLoad()
            }
            13 -> { // FileViewerFragment (Delete file message dialog)
                val s = target as FileViewerFragment
                if (s.deletable && s.context != null && s.fragmentManager != null) {
                    // The dialog needs an attached fragment. Its confirm button dispatches action
                    // 12 on this same fragment through ClickDispatcher.
                    SendBirdDialogFactory.create(
                        s.getString(R.string.sb_text_dialog_delete_file_message),
                        s.resources.getDimension(R.dimen.sb_dialog_width_280).toInt(),
                        s.getString(R.string.sb_text_button_delete),
                        ClickDispatcher(s, 12),
                        s.getString(R.string.sb_text_button_cancel),
                        CancelClickListener()
                    ).showDialog(s.fragmentManager)
                }
            }
            14 -> { // DetailFragment
                val f = target as DetailFragment
                // Nothing happens while no item is set.
                f.item?.let { f.loadItem(it.key) }
            }
            else -> { // MessageInputView
                val miv = target as MessageInputView
                // In Dialog display mode the current text is passed to b. Otherwise the soft
                // keyboard is shown.
                if (miv.d == KeyboardDisplayType.Dialog) {
                    miv.b(miv.inputText)
                } else {
                    KeyboardUtils.showKeyboard(miv.a_6.e)
                }
            }
        }
    }
}
