/*
 * Finishes editing for one platform when invoked with true by logging a resolved event, hiding the
 * keyboard, building the final Koo from the view model's state and sending it back to the previous
 * screen. When invoked with false, it only calls setContentFlagged on the view model. The Koo
 * comes from the first entry of the state's koo map. Media the user left unselected is stripped
 * from it, and then enforceMediaLimit runs once for each selected media entry.
 */
package com.dramevel.create.composables.screens.fok.preview

import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.common.create.Koo
import com.dramevel.create.KooFOKAnalytics
import com.dramevel.create.composables.screens.fok.preview.states.MediaName
import com.dramevel.create.composables.screens.fok.states.PlatformKoo
import com.dramevel.create.composables.screens.fok.states.PlatformSpecificKooMap
import com.ramcosta.composedestinations.result.ResultBackNavigator
class PlatformKooSaveHandler(private val platform: PlatformKoo,
    private val keyboardController: SoftwareKeyboardController?,
    private val viewModel: CommonPlatformKooEditScreenViewModel,
    private val kooFOKAnalytics: KooFOKAnalytics,
    private val resultNavigator: ResultBackNavigator<PlatformSpecificKooMap>): (Boolean) -> Unit {

    override fun invoke(flagged: Boolean) {
        if (flagged) {
            // The analytics event is skipped when the platform has no name.
            platform.platformName?.let { kooFOKAnalytics.sendFokResolvedEvent(it) }
            keyboardController?.hide()
            val resultCallback = PlatformKooResultCallback(platform, resultNavigator)
            // An empty map falls back to a default Koo, so a result is still sent back.
            var koo = viewModel.kooCreateStateFlow.value.kooMap.map.values.firstOrNull() ?: Koo()
            // Strip media the user did not keep, then apply limits to the media they did keep
            viewModel.mediaListFlow.value.filter { !it.isMediaSelectedByUser }.forEach { pp ->
                if (pp.mediaName == MediaName.Images) {
                    koo = koo.copy(
                        attachments = koo.attachments.copy(images = emptyList())
                    )
                }
                if (pp.mediaName == MediaName.Video) {
                    koo = koo.copy(attachments = koo.attachments.copy(video = null))
                }
                if (pp.mediaName == MediaName.Gif) {
                    koo = koo.copy(attachments = koo.attachments.copy(gif = null))
                }
                if (pp.mediaName == MediaName.Audio) {
                    koo = koo.copy(attachments = koo.attachments.copy(audio = null))
                }
                // The poll lives on the Koo itself rather than in its attachments.
                if (pp.mediaName == MediaName.Poll) {
                    koo = koo.copy(poll = null)
                }
            }
            // Removal runs before the limits, so enforceMediaLimit only sees the media that
            // survives the deselection pass.
            viewModel.mediaListFlow.value.filter { pp -> pp.isMediaSelectedByUser }.forEach { pp ->
                koo = viewModel.enforceMediaLimit(pp.mediaName, koo)
            }
            resultCallback.invoke(koo)
        } else {
            viewModel.setContentFlagged()
        }
    }
}
