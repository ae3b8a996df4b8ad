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
        val stateFlow = viewModel.kooCreateMutableStateFlow
        val viewState = stateFlow.value
        val kooContent: Koo? =
            viewState.kooMap[viewModel.getSelectedLanguage()]
        // Each image is copied with isSelected = false. The result is null when the koo or its
        // images are absent, and the state update is then skipped.
        val kooContentCopy = kooContent?.attachments?.images?.toMutableList()?.map { it.copy(isSelected = false) }
        if (kooContent != null && kooContentCopy != null) {
            val language = viewModel.getKooCreateStateFlow().value.selectedLanguage
            if (language != null) {
                // Compare-and-set loop. If another writer changes the state between read and
                // write, the copy is rebuilt from the newer value.
                do {
                    val v = stateFlow.value
                    val map = v.kooMap.languageMap
                    v.kooMap[language]
                    // The koo is marked edited and only its image list is replaced. Other
                    // attachments keep their values.
                    val kooCreateStateCopy =
                        v.copy(
                            kooMap =
                                VectorPathUtils.createKooMap(
                                    map,
                                    language,
                                    kooContent.copy(
                                        attachments = kooContent.attachments
                                            ?.copy(images = kooContentCopy),
                                        isEdited = true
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
