package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.common.compose.utils.KeyboardState
import com.dramevel.create.composables.screens.destinations.QuoteCreationScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.KooListEdits
import unnamed.KooThreadMapEdits
import unnamed.log

class QuoteCreationNavigationAction(
	private val coroutineScope: CoroutineScope,
	private val viewModel: KooCreateThreadsViewModel,
	private val keyboardController: SoftwareKeyboardController?,
	private val navigator: DestinationsNavigator,
	private val keyboardState: State<KeyboardState>,
	private val state: State<KooCreateThreadsViewState>
) : () -> Unit {
	override fun invoke() {
		coroutineScope.launch {
		    viewModel.hideBottomBarCoachMark()
		    keyboardController?.hide()
		    val currentKoo = viewModel.kooState.value.currentKoo
		    val currentKooAttachmentsData = currentKoo?.attachments
		    // The images are copied before leaving for the quote screen (Attachment.Image has no
		    // selection flag to clear). This is null when there is no current koo, no attachments or no image list.
		    val currentKooAttachments =
		        currentKooAttachmentsData?.images?.toMutableList()
		            ?.map { mediaItemData ->
		                mediaItemData.copy()
		            }

		    // All three must be non-null. Otherwise kooState is left as it is, and only the
		    // keyboard wait and navigation run.
		    if (currentKooAttachments != null && currentKoo != null && currentKooAttachmentsData != null) {
		        // Put the current koo with the copied images back into its thread
		        viewModel.kooState.update { viewState ->
		            val currentLanguage = viewState.currentLanguage
		            if (currentLanguage != null) {
		                // A language with no stored index falls back to the first koo, at index 0.
		                val index = viewState.currentKooIndex[viewState.currentLanguage] ?: 0
		                val map = viewState.kooThreadMap.map
		                val thread = viewState.kooThreadMap.getOrDefault(currentLanguage)
		                val kooList = thread.kooList.toMutableList()
		                val koo = kooList[index]
		                // The current koo is replaced at that index with the copied images. The thread is then stored again under the same
		                // language.
		                viewState.copy(
		                    kooThreadMap = KooThreadMapEdits.putThread(
		                        map,
		                        currentLanguage,
		                        KooListEdits.replaceKoo(
		                            kooList,
		                            index,
		                            currentKoo.copy(
		                                attachments = currentKooAttachmentsData.copy(
		                                    images = currentKooAttachments
		                                )
		                            ),
		                            kooList,
		                            thread
		                        ),
		                        map
		                    )
		                )
		            } else {
		                // Without a current language, no thread is touched.
		                viewState
		            }
		        }
		    }

		    delay(10)
		    // Wait until the keyboard is closed before navigating
		    while (true) {
		        "Delaying by more 10 millis".log()
		        // Navigation waits until the keyboard leaves Opened, checked every 10 ms. The
		        // route takes the current language code, or null when no language is set.
		        if (keyboardState.readKeyboardState() != KeyboardState.Opened) {
		            navigator.navigate(
		                QuoteCreationScreenDestination.buildRoute(
		                    selectedLanguage = state.readViewStateCast().currentLanguage?.languageCode
		                )
		            )
		            break
		        }

		        delay(10)
		    }
		}
	}
}
