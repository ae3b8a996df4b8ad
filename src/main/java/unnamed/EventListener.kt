package unnamed

import android.content.Intent
import android.view.View

/**
 * What a notification row reports to the notification list that shows it: one call per action on
 * the row (its buttons, its like, rekoo and follow controls, its reward card), each with the row's
 * notification, and [onEvent] for the card interactions named by the constants below.
 */
interface EventListener {
    fun onCompleted(notification: Notification2)
    fun onPaused(notification: Notification2)
    fun onResumed(notification: Notification2)
    fun onStopped(notification: Notification2)
    fun onCancelled(notification: Notification2)
    fun onRetried(notification: Notification2)
    fun onFailed(notification: Notification2)
    fun onSkipped(notification: Notification2)
    fun onBuffering(notification: Notification2)
    fun onReady(notification: Notification2)
    fun onError(notification: Notification2)
    fun onStarted(notification: Notification2)
    fun onProgress(notification: Notification2)
    fun onRestarted(notification: Notification2)
    fun onSeeked(notification: Notification2)
    fun onCopyCodeClicked(notification: Notification2)

    /** An intent that the row built, for the list's host to start. */
    fun onIntentReceived(intent: Intent)

    /** A card interaction: [event] is one of the constants below, [view] the control if any. */
    fun onEvent(notification: Notification2, event: String, view: View?, source: String)

    companion object {
        const val LIKE_KOO = "LIKE_KOO"
        const val RE_KOO = "RE_KOO"
        const val POST_COMMENT = "POST_COMMENT"
        const val SUPER_LIKE = "SUPER_LIKE"
        const val UN_SUPER_LIKE = "UN_SUPER_LIKE"
        const val SHARE_KOO = "SHARE_KOO"
        const val SHARE_WHATSAPP = "SHARE_WHATSAPP"
        const val SAVE_PROFILE_UI_STATE = "SAVE_PROFILE_UI_STATE"
        const val CLICK_PROFILE_PICTURE = "CLICK_PROFILE_PICTURE"
        const val FOLLOW = "FOLLOW"
        const val CLICK_LIKER = "CLICK_LIKER"
    }
}
