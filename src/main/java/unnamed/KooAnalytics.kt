package unnamed

import android.util.Log
import com.dramevel.analytics.event.KooAnalyticEvent

/**
 * Sends the app's analytics events to every tracker that accepts them.
 */
interface KooAnalytics {
    fun track(event: KooAnalyticEvent)

    companion object {
        @JvmStatic
        fun debug(tag: String, message: String) {
            Log.d(tag, message)
        }
    }
}
