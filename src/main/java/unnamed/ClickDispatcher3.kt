/*
 * Runs the click action for many screens from one listener class, which holds the target screen or
 * view and the action id it was built with. Its branches open screens through intents or
 * ActivityTransitionHelper, close screens, follow topics and send Vokalytics events. None of them
 * keeps state between clicks.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.dramevel.create.KooCreateActivity
import com.telrito.beans.ChannelContentData
import com.telrito.firestorechat.mvvm.activities.lobby.LobbyFragment
import com.telrito.ui.activities.ActivityTransitionHelper
import com.telrito.ui.activities.FollowDialogActionListener
import com.telrito.ui.activities.FullScreenMediaActivity
import com.telrito.ui.activities.MediaCoverageListActivity
import com.telrito.ui.activities.SettingsActivity
import com.telrito.ui.activities.TopicDetailActivity
import com.telrito.ui.activities.UserListActivity
import com.telrito.ui.custom.FollowLayout
import com.telrito.ui.custom.UsersWidgetListView
import com.telrito.ui.fragments.UserContentFragment
import com.qualafen.vokalytics.VEvent
import com.qualafen.vokalytics.Vokalytics

/**
 * Click listener dispatcher that forwards all click events to specific actions
 * based on the provided action type.
 */
class ClickDispatcher3(
    val target: Any,
    val actionId: Int,
) : View.OnClickListener {
    
    /**
     * One listener class serves many screens: actionId picks the branch, and target must have the
     * type that branch casts to, or a ClassCastException is thrown. Every other id does nothing.
     */
    override fun onClick(view: View?) {
        when (actionId) {
            4 -> {
                val handler = target as FeedItemBinder
                handler.handleSearchForProfessionClicked()
            }

            6 -> {
                val fragment = target as LobbyFragment
                val event = VEvent("OpenSearch", "Lobby", "Lobby")
                event.properties.setSendToAmplitude(false)
                // Tracking runs before the activity check, so the event is sent even when the
                // fragment is detached and nothing opens.
                Vokalytics.track(event)
                val activity = fragment.activity
                if (activity != null) {
                    ActivityTransitionHelper.openNewMessage(activity)
                }
            }

            8 -> {
                val activity = target as FullScreenMediaActivity
                // Both back actions defer to the activity's own onBackPressed, so any override
                // there decides what closing does.
                activity.onBackPressed()
            }

            9 -> {
                val activity = target as MediaCoverageListActivity
                activity.onBackPressed()
            }

            10 -> {
                val activity = target as SettingsActivity
                val intent = Intent(activity, KooCreateActivity::class.java)
                intent.putExtra("openKooCreateSettingsOnly", true)
                activity.startActivity(intent)
            }

            11 -> {
                val activity = target as TopicDetailActivity
                // The clicked view itself must be the FollowLayout; any other view, or a null one,
                // fails this cast.
                val followLayout = view as FollowLayout
                // A null answer from isFollowing counts as not following.
                val isCurrentlyFollowing = followLayout.isFollowing() == true
                
                // When following, this shows the unfollow dialog with FollowDialogActionListener;
                // when not following, it calls the view model directly with no dialog.
                if (isCurrentlyFollowing) {
                    DialogUtils.showUnfollowTopicDialog(
                        activity,
                        FollowDialogActionListener(activity, isCurrentlyFollowing)
                    )
                } else {
                    val topicId = activity.mArgs?.getString("topic_id")
                    // With no topic_id in mArgs, or no mArgs at all, the click does nothing.
                    topicId?.let {
                        val viewModel = activity.viewModel
                        val topicDetails = activity.topicDetails
                        val topicMeta = topicDetails?.meta
                        // isCurrentlyFollowing is always false here, and topicMeta is null
                        // whenever topicDetails is null.
                        viewModel.followOrUnfollowTopic(it, isCurrentlyFollowing, topicMeta)
                    }
                }
            }

            12 -> {
                val activity = target as UserListActivity
                activity.finishWithFollowResult()
            }

            14 -> {
                // The view is passed on as given, so it may be null.
                UsersWidgetListView.handleViewMoreClick(target as UsersWidgetListView, view)
            }

            17 -> {
                val fragment = target as UserContentFragment
                ActivityTransitionHelper.openKuWithSource(
                    fragment.activity,
                    null,
                    ChannelContentData.KuMode.INDEPENDENT,
                    ChannelContentData.KuLaunchSource.INDEPENDENT,
                    "CREATE_FIRST_KOO"
                )
                // The same CREATE_FIRST_KOO string serves as the launch source above and as the
                // event name here, and the profile source fills both later event fields.
                Vokalytics.track(
                    VEvent(
                        "CREATE_FIRST_KOO",
                        fragment.getProfileSource(),
                        fragment.getProfileSource()
                    )
                )
            }

        }
    }
}
