package com.dramevel.create.composables.screens.comment

import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.common.compose.utils.KeyboardState
import com.dramevel.common.create.Koo
import com.dramevel.create.composables.screens.destinations.QuoteCreationScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.AppLogger
import unnamed.VectorPathUtils

/**
 * Clears image selection on the selected language's koo, then opens the quote screen once the
 * keyboard is closed.
 */
internal class KooCreateCommentQuoteAction(
    private val viewModel: KooCreateCommentViewModel,
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: DestinationsNavigator,
    private val keyboardState: State<KeyboardState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val stateFlow = viewModel.mutableKooCreateStateFlow
        val viewState = stateFlow.value
        val kooContent: Koo? =
            viewModel.getSelectedLanguage()?.let { viewState.kooMap.getKoo(it) }
        // Each image is copied (Attachment.Image has no selection flag to clear). The result is
        // null when the koo or its images are absent, and the state update is then skipped.
        val kooContentCopy = kooContent?.attachments?.images?.toMutableList()?.map { it.copy() }
        if (kooContent != null && kooContentCopy != null) {
            val language = viewModel.kooCreateStateFlow.value.selectedLanguage
            if (language != null) {
                // Compare-and-set loop. If another writer changes the state between read and
                // write, the copy is rebuilt from the newer value.
                do {
                    val v = stateFlow.value
                    // Only the koo's image list is replaced. Other attachments keep their values.
                    // The map is copied so the compare-and-set compares two different states.
                    val map = LinkedHashMap(v.kooMap.map)
                    val kooCreateStateCopy =
                        v.copy(
                            kooMap =
                                VectorPathUtils.createKooMap(
                                    map,
                                    language,
                                    kooContent.copy(
                                        attachments = kooContent.attachments
                                            .copy(images = kooContentCopy)
                                    ),
                                    map
                                )
                        )
                } while (!stateFlow.compareAndSet(v, kooCreateStateCopy))
            }
        }
        keyboardController?.hide()
        // The pause lets the hide request land before the keyboard state is polled.
        delay(10)
        // Wait until the keyboard is closed before opening the quote screen
        while (true) {
            AppLogger.log("Delaying by more 10 millis")
            val shouldDelay = keyboardState.value === KeyboardState.Opened
            if (shouldDelay.not()) {
                val kooLanguage = viewModel.getSelectedLanguage()
                // With no selected language, an empty code is passed to the quote screen.
                val languageCode = kooLanguage?.languageCode ?: ""
                val postData =
                    QuoteCreationScreenDestination.invoke(selectedLanguage = languageCode)
                navigator.navigate(postData)
                return
            }
            delay(10)
        }
    }
}
