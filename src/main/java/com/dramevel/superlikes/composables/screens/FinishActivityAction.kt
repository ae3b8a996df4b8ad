/*
 * An action that finishes the given Activity each time it is invoked.
 */
package com.dramevel.superlikes.composables.screens

import android.app.Activity

class FinishActivityAction(
    private val activity: Activity
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
