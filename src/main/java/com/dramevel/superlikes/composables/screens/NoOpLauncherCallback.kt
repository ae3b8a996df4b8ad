/*
 * Function object accepting a nullable activity result launcher for intents; invoking it does
 * nothing.
 */
package com.dramevel.superlikes.composables.screens

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

private class NoOpLauncherCallback : (ActivityResultLauncher<Intent>?) -> Unit {
    override fun invoke(p1: ActivityResultLauncher<Intent>?) {}
}
