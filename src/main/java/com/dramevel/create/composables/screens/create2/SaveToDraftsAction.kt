/*
 * Handles a save-to-drafts request. If the upload config enables drafts, it sends a draft-icon
 * analytics event with the number of chosen languages and their codes, then launches
 * navigateToDraftsWhenKeyboardHidden. If drafts are disabled, it chooses a toast message instead.
 * The creating-a-thread message is used when any language holds more than one thread item, and the
 * editing message is used otherwise.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.common.compose.utils.KeyboardState
import com.dramevel.create.KooDraftAnalytics
import com.dramevel.create.R
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SaveToDraftsAction(
    private val kooDraftAnalytics: KooDraftAnalytics,
    private val coroutineScope: CoroutineScope,
    private val toastString: MutableState<Int>,
    private val state: State<KooCreateThreadsViewState>,
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: DestinationsNavigator,
    private val keyboardState: State<KeyboardState>,
) : () -> Unit {
    override fun invoke() {
        if (state.readViewStateCast().kooCreateUploadBehaviourConfig.shouldEnableDrafts) {
            KooDraftAnalytics.selectDraftIcon(
                kooDraftAnalytics,
                state.readViewStateCast().chosenLanguages.size,
                state.readViewStateCast().chosenLanguages.joinToString("_") { li ->
                    return@joinToString li.languageCode
                }
            )
            coroutineScope.launch {
                navigateToDraftsWhenKeyboardHidden(keyboardController, navigator, keyboardState)
            }
        } else {
            // A list size above 1 for any language marks a multi-part thread, which selects the
            // thread-specific message.
            val hasMultiSizeThread =
                state.readViewStateCast().kooThreadMap.map.any { (_, kooCreateThreads) ->
                    kooCreateThreads.size > 1
                }
            if (hasMultiSizeThread) {
                toastString.value = R.string.koo_create_adding_to_drafts_is_disabled_while_creating_a_thread
            } else {
                toastString.value =
                    R.string.koo_create_adding_to_drafts_is_disabled_while_editing_a_koo
            }
        }
    }
}
