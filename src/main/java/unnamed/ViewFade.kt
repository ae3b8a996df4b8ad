package unnamed

import android.view.View

/** Shows the view and fades it in from transparent over [duration] milliseconds. */
fun View.fadeIn(duration: Long) {
    visibility = View.VISIBLE
    alpha = 0f
    animate().alpha(1f).setDuration(duration).setListener(null).start()
}

/** Fades the view out over [duration] milliseconds, then hides it (GONE). */
fun View.fadeOut(duration: Long) {
    animate().alpha(0f).setDuration(duration).setListener(HideViewOnAnimationEnd(this)).start()
}
