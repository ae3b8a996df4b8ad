/*
 * Dispatches each click to one screen or view by casting the stored target to the class its type
 * code expects. The pair must be built together, because a target of another class throws
 * ClassCastException on click. Most branches call one method on the target, while types 4 and 9
 * run their steps inline.
 */
package unnamed

import android.view.View
import com.telrito.beans.ChannelContentData
import com.telrito.feeds.viewholder.KooFeedMediaViewHolder
import com.telrito.firestorechat.mvvm.activities.room.RoomActivity
import com.telrito.helpers.Utils
import com.telrito.ui.activities.ActivityTransitionHelper
import com.telrito.ui.activities.FollowersActivity
import com.telrito.ui.activities.PeopleExploreActivity
import com.telrito.ui.activities.UserListActivity
import com.telrito.ui.adapters.TopicListItemAdapter
import com.telrito.ui.custom.ReKooPreviewLayout
import com.telrito.ui.custom.videotrimmer.K4LVideoTrimmer
import com.telrito.ui.dialogs.bottomsheet.InviteUsersBySMSBottomSheet
import com.telrito.viewmodels.TopicListingViewModel

// Shared click listener; [type] selects which target's click logic runs. Other types do nothing (the
// types that nothing in the app creates are in ClickHandler4Sdk).
class ClickHandler4(@JvmField val target: Any, @JvmField val type: Int) : View.OnClickListener {
    override fun onClick(it: View) {
        when (type) {
            // Passes index 0 whichever view was clicked.
            1 -> (target as KooFeedMediaViewHolder).onImageClicked(0)
            3 -> (target as RoomActivity).exitRoom()
            4 -> (target as FollowersActivity).apply {
    // Returns the header to its non-search state: focus and keyboard are released and the query is
    // emptied last.
    searchBar.visibility = View.GONE
    searchIcon.visibility = View.VISIBLE
    titleView.visibility = View.VISIBLE
    searchEditText.clearFocus()
    Utils.hideKeyboardForEdit(this, searchEditText)
    searchEditText.setText("")
}
            6 -> ActivityTransitionHelper.openKuWithSource(target as PeopleExploreActivity, null, ChannelContentData.KuMode.INDEPENDENT, ChannelContentData.KuLaunchSource.TRENDING_KOOS, "TrendingKoos")
            7 -> UserListActivity.handleBackPress(target as UserListActivity)
            9 -> (target as TopicListItemAdapter).apply {
    // Posts nothing while sourceId is null. Otherwise it sends the current list size with false.
    sourceId?.let { module ->
        (viewModel as TopicListingViewModel).topicEvents.postValue(
            TopicSelectionEvent(module, section, sourceId, list.size, false)
        )
    }
}
            // The clicked view is forwarded here and in type 13.
            12 -> ReKooPreviewLayout.onSingleImageClick(target as ReKooPreviewLayout, it)
            13 -> K4LVideoTrimmer.onPostClick(target as K4LVideoTrimmer, it)
            14 -> (target as InviteUsersBySMSBottomSheet).dismissDialog()
        }
    }
}
