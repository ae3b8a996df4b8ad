package com.dramevel.create.utils

import java.util.Locale
import kotlin.time.Duration

/** The length as a player shows it: "mm:ss", or "h:mm:ss" from an hour up. */
fun Duration.toExoPlayerTimeFormat(): String {
    val totalSeconds = inWholeSeconds
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds % 3600) / 60
    val seconds = totalSeconds % 60
    return if (hours > 0) {
        String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
    }
}
