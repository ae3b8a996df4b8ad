package unnamed

import android.view.View
import androidx.lifecycle.Observer

/**
 * Shows the no-internet view while the connectivity channel reports no connection and hides it
 * once it reports one. Anything but a Boolean leaves the view as it is.
 */
class NoInternetObserver(private val noInternetView: View) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value is Boolean) {
            noInternetView.visibility = if (value) View.GONE else View.VISIBLE
        }
    }
}
