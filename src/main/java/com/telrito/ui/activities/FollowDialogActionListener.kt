package com.telrito.ui.activities

import unnamed.DialogActionListener
import unnamed.FirebaseAuthUtils

class FollowDialogActionListener(
    private val activity: TopicDetailActivity,
    private val follow: Boolean
) : DialogActionListener {

    override fun onDialogDismissed() {
        FirebaseAuthUtils.logDebug("PlayerReactiveActivity", "setUpFollowUnFollow: onDialogDismissed()")
    }

    /**
     * Does nothing when no topic id was passed. The view model takes the current state, the
     * opposite of the wanted one. The meta is null when the intent carried no topic
     * details.
     */
    override fun onDialogActionClicked() {
        activity.mArgs?.getString("topic_id")?.let { topicId ->
            activity.viewModel.followOrUnfollowTopic(
                topicId,
                !follow,
                activity.topicDetails?.meta
            )
        }
    }
}
