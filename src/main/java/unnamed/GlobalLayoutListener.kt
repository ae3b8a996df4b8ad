package unnamed

import android.view.View
import android.view.ViewTreeObserver

/**
 * Runs an action once, on the first layout pass of a view after it is added, then removes itself
 * (KooFeedMediaViewHolder restores the pager's page this way).
 */
class GlobalLayoutListener(
    private val view: View,
    private val onLayoutReady: () -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        onLayoutReady()
    }
}
