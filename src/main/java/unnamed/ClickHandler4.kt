package unnamed

import android.view.View
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.features.onboarding.ui.people.FollowPeopleFragment
import com.dramevel.app.features.onboarding.ui.topic.Actions
import com.telrito.beans.ChannelContentData
import com.telrito.feeds.viewholder.KooFeedMediaViewHolder
import com.telrito.firestorechat.mvvm.activities.room.RoomActivity
import com.telrito.helpers.Utils
import com.telrito.ui.activities.ActivityTransitionHelper
import com.telrito.ui.activities.FollowersActivity
import com.telrito.ui.activities.OnBoardingNameActivity
import com.telrito.ui.activities.PeopleExploreActivity
import com.telrito.ui.activities.UserListActivity
import com.telrito.ui.adapters.TopicListItemAdapter
import com.telrito.ui.adapters.viewholders.KooRewardsV3ViewHolder
import com.telrito.ui.custom.ReKooPreviewLayout
import com.telrito.ui.custom.videotrimmer.K4LVideoTrimmer
import com.telrito.ui.dialogs.bottomsheet.InviteUsersBySMSBottomSheet
import com.telrito.ui.fragments.FeedFragment
import com.telrito.viewmodels.TopicListingViewModel
import com.sendbird.uikit.fragments.SendBirdDialogFragment
import com.sendbird.uikit.widgets.SearchBarView
import com.qualafen.core.pojo.responses.feed.samplecheck.GroupedKoosItem

// Shared click listener; [type] selects which target's click logic runs.
class ClickHandler4(@JvmField val target: Any, @JvmField val type: Int) : View.OnClickListener {
    override fun onClick(it: View) {
        // The target is cast without a check, so it must be the type that this type value expects;
        // any other type throws ClassCastException.
        when (type) {
            0 -> (target as FollowPeopleFragment).apply {
    // Selections are submitted before selectedItems is read, so the event reports what was just
    // submitted.
    sharedViewModel.submitSelections()
    if (sharedViewModel.selectedItems.isEmpty()) {
        // Nothing selected: reported as a skip.
        onBoardingAnalytics.sendProceedEvent(Locations.InterestCreators, Actions.SkipButton, 0, feedPosition, sessionId, viewBindings.audioView.getAudioStatusEvent(), viewBindings.audioView.getKooAudioProgress())
    } else {
        // The count sent is the number of selected items, so 3 picks send 3.
        onBoardingAnalytics.sendProceedEvent(Locations.InterestCreators, Actions.Proceed, sharedViewModel.selectedItems.size, feedPosition, sessionId, viewBindings.audioView.getAudioStatusEvent(), viewBindings.audioView.getKooAudioProgress())
    }
    // The step completes on both branches, after the event is sent.
    sharedViewModel.completeStep("PEOPLE")
}
            1 -> (target as KooFeedMediaViewHolder).onImageClicked(0)
            2 -> (target as FeedHeaderHolder).listener?.onClick()
            3 -> (target as RoomActivity).exitRoom()
            4 -> (target as FollowersActivity).apply {
    searchBar.visibility = View.GONE
    searchIcon.visibility = View.VISIBLE
    titleView.visibility = View.VISIBLE
    // Closing the search drops focus, hides the keyboard and empties the query.
    searchEditText.clearFocus()
    Utils.hideKeyboardForEdit(this, searchEditText)
    searchEditText.setText("")
}
            5 -> (target as OnBoardingNameActivity).apply {
    // Because of the trim, whitespace-only input counts as empty: the name stays unchanged and
    // event "1" is sent.
    val inputText = onBoardingNameBinding.input.text.toString().trim()
    if (inputText.isNotEmpty()) {
        viewModel.updateProfileNameAndHandle(inputText)
        viewModel.sendOnBoardingNameEvent("0", sessionId, onBoardingNameBinding.audioView.getAudioStatusEvent(), onBoardingNameBinding.audioView.getKooAudioProgress())
    } else {
        viewModel.sendOnBoardingNameEvent("1", sessionId, onBoardingNameBinding.audioView.getAudioStatusEvent(), onBoardingNameBinding.audioView.getKooAudioProgress())
    }
    // Navigation happens whether or not a name was entered.
    navigateToNextScreen()
}
            6 -> ActivityTransitionHelper.launchKuActivity(target as PeopleExploreActivity, null, ChannelContentData.KuMode.INDEPENDENT, ChannelContentData.KuLaunchSource.TRENDING_KOOS, "TrendingKoos")
            7 -> UserListActivity.handleBackPress(target as UserListActivity)
            // The clicked view's tag must hold a GroupedKoosItem; a null or other tag makes the
            // cast throw.
            8 -> (target as GroupedKoosAdapter.OnItemClickListener).onItemClicked(it.tag as GroupedKoosItem)
            9 -> (target as TopicListItemAdapter).apply {
    // No event is posted when mod is null.
    mod?.let { module ->
        (viewModel as TopicListingViewModel).mutableTopicEvents.postValue(
            TopicSelectionEvent(module, section, sourceId, items.size, false)
        )
    }
}
            10 -> (target as CreateWellatecView).apply {
    FirebaseAuthUtils.logDebug("Create Wellatec", "Clicked Create Koo Wellatec")
    // When the remote flag is true, or no listener is set, the click only logs.
    if (!RemoteConfig.getInstance().getBoolean("disable_koo_wellatec_create")) {
        createClickListener?.let { listener ->
            val feedFragment = listener.target as FeedFragment
            feedFragment.feedViewModelHelper.launchActivity(feedFragment.requireContext(), ScreenNames.Feed.toString())
        }
    }
}
            11 -> (target as KooRewardsV3ViewHolder).apply {
    // A null jackpot layout or data counts as disabled.
    if (jackpotLayout?.getJackpotData()?.isEnabled == true) {
        jackpotLayout?.getJackpotData()?.let { data ->
            val url = data.actionUrl
            webViewListener?.onToken(url)
            sendAnalytics(data.eventName, url)
        }
    }
}
            12 -> ReKooPreviewLayout.onSingleImageClick(target as ReKooPreviewLayout, it)
            13 -> K4LVideoTrimmer.onPostClick(target as K4LVideoTrimmer, it)
            14 -> (target as InviteUsersBySMSBottomSheet).dismissDialog()
            15 -> (target as SendBirdDialogFragment).apply {
    // The dialog is dismissed before the click is forwarded.
    dismiss()
    a.k?.onClick(it)
}
            else -> (target as SearchBarView).apply {
    c?.requestSearch(a_6.a.text.toString())
}
        }
    }
}
