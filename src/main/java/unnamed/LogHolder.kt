package unnamed

import android.util.Log

/**
 * Log lines of the push modules. The level is 0 for information, 1 for errors and 2 for
 * warnings; the message is built only when the line is written.
 */
object LogHolder {
    private const val TAG = "MoEngage"

    @JvmStatic
    fun logDefault(level: Int, message: () -> String, flags: Int) {
        when (level) {
            1 -> Log.e(TAG, message())
            2 -> Log.w(TAG, message())
            else -> Log.d(TAG, message())
        }
    }

    @JvmStatic
    fun log(level: Int, throwable: Throwable, message: () -> String) {
        if (level == 1) Log.e(TAG, message(), throwable) else Log.w(TAG, message(), throwable)
    }
}
