/*
 * Sends a back press to the dispatcher, and does nothing when the dispatcher is null.
 */
package com.dramevel.feed.screens

import androidx.activity.OnBackPressedDispatcher

private class BackPressHandler(
    private val dispatcher: OnBackPressedDispatcher?
) : Function0<Unit> {
    override fun invoke() {
        dispatcher?.onBackPressed()
    }
}
