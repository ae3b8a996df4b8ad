package com.dramevel.create.utils

import android.app.Activity
import androidx.annotation.ColorInt

/**
 * Paints the activity's status bar in [color] (the FOK screens match it to their toolbar).
 */
fun setStatusBarColor(activity: Activity, @ColorInt color: Int) {
    activity.window.statusBarColor = color
}
