package unnamed

import android.content.res.ColorStateList
import android.util.Log
import android.view.View
import androidx.annotation.DimenRes
import androidx.core.view.ViewCompat

fun logDebug(tag: String, message: String?) {
    Log.d(tag, message.toString())
}

/** Debug log without a tag of its own. */
fun logDebug(message: String?) {
    Log.d("Koo", message.toString())
}

fun logError(tag: String, message: String?, throwable: Throwable? = null) {
    Log.e(tag, message.toString(), throwable)
}

fun View.gone() {
    visibility = View.GONE
}

/** Tints the view's background with the given colour. */
fun applyTint(color: Int, view: View) {
    ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color))
}

fun View.pixelDimension(@DimenRes dimenRes: Int): Int = resources.getDimensionPixelSize(dimenRes)

/** A button variant (lowercased) of the default style. */
fun String?.isStyleDefault(): Boolean = this == "default"
