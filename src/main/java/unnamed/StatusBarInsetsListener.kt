package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Moves a view that a full-screen page draws under the status bar (its toolbar) down by the
 * status bar's height, as a top margin so the view keeps its own height.
 */
class StatusBarInsetsListener : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            if (params.topMargin != statusBarHeight) {
                params.topMargin = statusBarHeight
                view.layoutParams = params
            }
        }
        return insets
    }
}
