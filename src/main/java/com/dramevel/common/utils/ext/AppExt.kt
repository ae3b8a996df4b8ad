package com.dramevel.common.utils.ext

import android.app.Activity
import android.content.Context
import android.os.PowerManager
import androidx.core.content.ContextCompat
import unnamed.ScreenOnRunnable

fun  Activity?.runOnUiThreadIfActive(isPlaying:Boolean) {
    this?.let {
        if (!it.isFinishing) {
            it.runOnUiThread(ScreenOnRunnable(it,isPlaying))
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
