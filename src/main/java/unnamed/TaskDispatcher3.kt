package unnamed

import com.google.android.material.tabs.TabLayout
import com.telrito.data.entities.Channel

// Shared implementation of several callbacks; [type] selects the behaviour. (The SDK callbacks that
// R8 merged in and that nothing in the app creates are in TaskDispatcher3Sdk.)
class TaskDispatcher3(val type: Int) : com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy,
    io.reactivex.functions.Consumer<Any>, OnFollowClickListener {

    /**
     * Types without a case do nothing; type 11 throws unless the argument is a Throwable.
     */
    override fun accept(o: Any) {
        when (type) {
            9 -> FirebaseAuthUtils.logDebug("RoomUpdateService", " API Failed")
            11 -> FirebaseAuthUtils.logError("FeedMappingFailed", (o as Throwable).toString())
            13 -> FirebaseAuthUtils.logError("AnswerRecordingViewModel", "Error while adding key value.")
            14 -> FirebaseAuthUtils.logDebug("ContentDetailsViewModel", "SUCCESS IGNORING")
            15 -> FirebaseAuthUtils.logDebug("FollowFeedViewModel", "[BLOCK/UNBLOCK] success")
            17 -> FirebaseAuthUtils.logDebug("HomeActivityViewModel", "Update user location successful.")
            else -> Unit
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
    }

    override fun onFollowClick(channel: Channel, s: String, entity: FeedEntity, position: Int) {
    }
}
