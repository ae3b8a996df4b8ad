/*
 * Disposal handle for an auto-play effect: when the effect leaves composition, it logs and, if a
 * detector exists, passes the stored identifier to logEvent.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.DisposableEffectResult
import unnamed.AppLogger
import unnamed.ContentListView

class AutoPlayDisposable(
    private val autoPlayDetector: ContentListView?,
    private val identifier: String,

    ) : DisposableEffectResult {

    override fun dispose() {
        AppLogger.log("Is disposed viewport")
        autoPlayDetector?.logEvent(identifier)
    }
}
