/*
 * Handles the remove-post click: it sends a remove event for the platform, then sets the shared
 * shouldShowDialog state to true.
 */
package com.dramevel.create.composables.screens.fok.summary

import androidx.compose.runtime.MutableState

import com.dramevel.common.fok.SocialPlatform
import com.dramevel.create.KooFOKAnalytics

class RemovePostClickAction(
    private val analytics: KooFOKAnalytics,
    private val platform: SocialPlatform,
    private val shouldShowDialog: MutableState<Boolean>
): () -> Unit {
    override fun invoke() {
        analytics.sendRemoveFOKEvent(platform.name)
        shouldShowDialog.value = true
    }
}
