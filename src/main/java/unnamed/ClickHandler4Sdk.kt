package unnamed

import android.view.View
import com.dramevel.analytics.values.Locations
import com.dramevel.app.features.onboarding.ui.people.FollowPeopleFragment
import com.dramevel.app.features.onboarding.ui.topic.Actions
import com.telrito.ui.activities.OnBoardingNameActivity
import com.sendbird.uikit.fragments.SendBirdDialogFragment
import com.sendbird.uikit.widgets.SearchBarView
import com.qualafen.core.pojo.responses.feed.samplecheck.GroupedKoosItem

// The kinds that stood in ClickHandler4 and that nothing in the app creates (the people and name
// onboarding proceed buttons and the grouped-koos item, whose sites set lambdas now, a feed header
// kind, and the Sendbird UIKit kinds 15/else). Kept out of the build.
class ClickHandler4Sdk(@JvmField val target: Any, @JvmField val type: Int) : View.OnClickListener {
    override fun onClick(it: View) {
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
            2 -> (target as FeedHeaderHolder).listener?.onClick()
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
            // The clicked view's tag must hold a GroupedKoosItem; a null or other tag makes the
            // cast throw.
            8 -> (target as GroupedKoosAdapter.OnItemClickListener).onItemClicked(it.tag as GroupedKoosItem)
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
