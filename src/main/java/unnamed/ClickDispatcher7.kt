package unnamed

import android.view.View
import com.dramevel.refernearn.analytics.ReferAndEarnAnalyticsImpl
import com.dramevel.search.screens.common.SearchAnalytics

/**
 * One listener class serves many screens. The action code selects the branch, and target must be
 * the type that branch casts to, or the cast throws ClassCastException. Any code other than 0 to
 * 7 does nothing.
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
        }
    }
}
