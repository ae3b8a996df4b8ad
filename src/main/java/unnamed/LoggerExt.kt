package unnamed

import android.util.Log

/**
 * Debug log of a value from the shared composables (sheet states, refresh progress).
 */
fun logger(message: Any?) {
    Log.d("KooCompose", message.toString())
}

/**
 * Logs this value through the app's logger.
 */
fun Any?.log() {
    Logger2.log(this)
}
