package unnamed

import android.util.Log

/** Logs a warning under the given tag. */
fun logWarning(tag: String, message: String?) {
    Log.w(tag, message.toString())
}
