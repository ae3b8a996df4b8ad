package unnamed

import android.content.Intent
import android.view.View
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.features.gamification.RewardsAnalytics
import com.dramevel.create.KooCreateActivity
import com.dramevel.payments.statuscallback.ui.RewardsEnum
import com.dramevel.player.styledplayer.KooStyledPlayerViewImpl
import com.dramevel.refernearn.analytics.ReferAndEarnAnalyticsImpl
import com.dramevel.search.screens.recent.RecentSearchFragment
import com.telrito.beans.ChannelContentData
import com.telrito.feeds.viewholder.KooFeedNewVideoViewHolder
import com.telrito.firestorechat.mvvm.activities.lobby.LobbyFragment
import com.telrito.firestorechat.mvvm.activities.room.RoomActivity
import com.telrito.helpers.Utils
import com.telrito.ui.activities.ActivityTransitionHelper
import com.telrito.ui.activities.FollowDialogActionListener
import com.telrito.ui.activities.FullScreenMediaActivity
import com.telrito.ui.activities.MediaCoverageListActivity
import com.telrito.ui.activities.SettingsActivity
import com.telrito.ui.activities.TopicDetailActivity
import com.telrito.ui.activities.UserListActivity
import com.telrito.ui.adapters.viewholders.KooRewardsV1ViewHolder
import com.telrito.ui.custom.FollowLayout
import com.telrito.ui.custom.UsersWidgetListView
import com.telrito.ui.fragments.RewardsDetailsFragment
import com.telrito.ui.fragments.RewardsWithdrawUPIFragment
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
     * type that branch casts to, or a ClassCastException is thrown. Every id outside 1 to 17 does
     * nothing.
     */
    override fun onClick(view: View?) {
        when (actionId) {
            1 -> {
                val fragment = target as WellatecFragmentCallback
                fragment.onViewClicked()
            }

            2 -> {
                KooStyledPlayerViewImpl.handleClick(target as KooStyledPlayerViewImpl)
            }

            3 -> {
                val fragment = target as RecentSearchFragment
                fragment.startVoiceSearch()
            }

            4 -> {
                val handler = target as FeedItemBinder
                handler.handleSearchForProfessionClicked()
            }

            5 -> {
                val holder = target as KooFeedNewVideoViewHolder
                holder.unCensorContent()
            }

            6 -> {
                val fragment = target as LobbyFragment
                val event = VEvent("OpenSearch", "Lobby", "Lobby")
                // This event is kept out of Amplitude.
                event.properties.setSendToAmplitude(false)
                Vokalytics.track(event)
                val activity = fragment.activity
                // A detached fragment has no activity; the click then only records the event.
                if (activity != null) {
                    ActivityTransitionHelper.openNewMessage(activity)
                }
            }

            7 -> {
                val activity = target as RoomActivity
                activity.onActionClicked()
            }

            8 -> {
                val activity = target as FullScreenMediaActivity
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
                // This branch requires the clicked view to be a FollowLayout. A null isFollowing()
                // counts as not following.
                val followLayout = view as FollowLayout
                val isCurrentlyFollowing = followLayout.isFollowing() == true
                
                if (isCurrentlyFollowing) {
                    DialogUtils.showUnfollowTopicDialog(
                        activity,
                        FollowDialogActionListener(activity, isCurrentlyFollowing)
                    )
                } else {
                    // Without a topic_id argument the click sends no follow request.
                    val topicId = activity.mArgs?.getString("topic_id")
                    topicId?.let {
                        val viewModel = activity.viewModel
                        val topicDetails = activity.topicDetails
                        val topicMeta = topicDetails?.meta
                        viewModel.followOrUnfollowTopic(it, isCurrentlyFollowing, topicMeta)
                    }
                }
            }

            12 -> {
                val activity = target as UserListActivity
                activity.finishWithFollowResult()
            }

            13 -> {
                val holder = target as KooRewardsV1ViewHolder
                // Needs both rewards data and the experiment flag; otherwise the click does
                // nothing.
                if (holder.rewardsData != null && holder.isExperimentEnabled) {
                    holder.referAnalytics?.let { analytics ->
                        (analytics as ReferAndEarnAnalyticsImpl).sendReferNowEvent(
                            Locations.Feed,
                            ScreenNames.Feed
                        )
                    }
                    holder.webViewListener?.let { listener ->
                        listener.onEvent(
                            holder.binding.progressBinding.primaryText.text.toString(),
                            holder.binding.progressBinding.secondaryText.text.toString()
                        )
                    }
                }
            }

            14 -> {
                UsersWidgetListView.handleViewMoreClick(target as UsersWidgetListView, view)
            }

            15 -> {
                val fragment = target as RewardsDetailsFragment
                // The retry callback fires even when rewardsData is null; the history event is
                // sent only when data is present.
                fragment.listener?.onRetry()
                fragment.rewardsData?.let { rewardsData ->
                    (fragment.getRewardsAnalytics() as RewardsAnalytics).sendRewardsHistoryViewEvent(
                        Locations.RewardsCenter,
                        ScreenNames.RewardsCenter,
                        rewardsData,
                        RewardsEnum.Cash.toString()
                    )
                }
            }

            16 -> {
                val fragment = target as RewardsWithdrawUPIFragment
                // The verify event is sent on every click, before the input is checked.
                fragment.getRewardsAnalytics().sendVerifyUPIEvent(
                    Locations.EnterUPI,
                    ScreenNames.RewardsCenter,
                    fragment.rewardsSource
                )
                // Empty input shows the error view instead of starting verification.
                if (fragment.binding.upiInput.text.toString().isNotEmpty()) {
                    fragment.verificationMode = "Manual"
                    Utils.hideKeyboard(fragment.requireActivity())
                    fragment.getViewModel().doUpiVerification(fragment.binding.upiInput.text.toString())
                } else {
                    fragment.binding.errorView.visibility = View.VISIBLE
                }
            }

            17 -> {
                val fragment = target as UserContentFragment
                // The same literal serves as launch source here and as event name below.
                ActivityTransitionHelper.openKuWithSource(
                    fragment.activity,
                    null,
                    ChannelContentData.KuMode.INDEPENDENT,
                    ChannelContentData.KuLaunchSource.INDEPENDENT,
                    "CREATE_FIRST_KOO"
                )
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
