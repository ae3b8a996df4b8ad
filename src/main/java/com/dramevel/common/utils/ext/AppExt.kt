package com.dramevel.common.utils.ext

import android.app.Activity
import android.content.Context
import android.os.PowerManager
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat

fun  Activity?.runOnUiThreadIfActive(isPlaying:Boolean) {
    this?.let {
        if (!it.isFinishing) {
            it.runOnUiThread {
                // Keeps the screen on while playing, and lets it turn off again otherwise.
                if (isPlaying && !it.isFinishing) {
                    it.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } else {
                    it.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }
        }
    }
}

/**
 * Returns a lambda, so power-save mode is read on each invocation rather than once.
 */
fun Context.isBatterySavingModeEnabled(): () -> Boolean = {
    val powerManager =
        ContextCompat.getSystemService(this, PowerManager::class.java)
    powerManager?.isPowerSaveMode ?: false
}

fun String?.isPlayableVideoUrl(): Boolean {
    // Case-sensitive suffix check, so a URL with a query string fails.
    return this?.endsWith(".mp4") == true || this?.endsWith(".m3u8") == true
}

/**
 * Hides the status and navigation bars (they come back on a swipe) or shows them again.
 */
fun Activity.setFullscreen(isFullscreen: Boolean) {
    val controller = WindowCompat.getInsetsController(window, window.decorView)
    WindowCompat.setDecorFitsSystemWindows(window, !isFullscreen)
    if (isFullscreen) {
        controller.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars())
    } else {
        controller.show(WindowInsetsCompat.Type.systemBars())
    }
}

/** The same as [setFullscreen], under the name that the web screens use. */
fun Activity.setFullScreenMode(isFullscreen: Boolean) = setFullscreen(isFullscreen)
