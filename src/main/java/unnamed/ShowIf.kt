package unnamed

import android.view.View

/** Shows the view when [show] is true, hides it (GONE) otherwise. */
fun View.showIf(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/** The same for a view that may be absent (a binding's optional view). */
@JvmName("showIfPresent")
fun showIf(view: View?, show: Boolean) {
    view?.showIf(show)
}

/** Makes the view VISIBLE. */
fun View.show() {
    visibility = View.VISIBLE
}
