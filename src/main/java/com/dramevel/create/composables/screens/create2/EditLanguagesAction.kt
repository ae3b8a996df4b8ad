/*
 * Handles a request to edit the thread's languages. When the upload config enables the
 * add-language flow, it clears the analytics sent flag and notifies the view model. It then logs
 * an edit event with the current tab number, tab language and the label "Default", and launches
 * closeKeyboardAndNavigate to open the language chooser. When the flow is disabled, it only sets
 * toastString to the disabled-while-editing message resource.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.common.compose.utils.KeyboardState
import com.dramevel.create.KooCreateAnalytics
import com.dramevel.create.R
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EditLanguagesAction(
    private val kooCreateAnalytics: KooCreateAnalytics,
    private val viewModel: KooCreateThreadsViewModel,
    private val coroutineScope: CoroutineScope,
    private val toastString: MutableState<Int>,
    private val state: State<KooCreateThreadsViewState>,
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: DestinationsNavigator,
    private val keyboardState: State<KeyboardState>,
    private val shouldUpdateStatusBarColor: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (state.readViewStateCast().kooCreateUploadBehaviourConfig.shouldEnableAddLanguageFlow) {
            kooCreateAnalytics.isSent = false
            viewModel.onLanguageChooserClicked()
            kooCreateAnalytics.sendEditMultiLanguage(
                kooCreateAnalytics.tabNumber,
                kooCreateAnalytics.tabLanguage,
                "Default"
            )
            // Navigation is launched because closeKeyboardAndNavigate suspends while polling, so
            // invoke returns before the bottom sheet opens.
            coroutineScope.launch {
                closeKeyboardAndNavigate(
                    keyboardController,
                    navigator,
                    keyboardState,
                    shouldUpdateStatusBarColor,
                )
            }
        } else {
            toastString.value =
                R.string.koo_create_modifying_languages_is_disabled_while_editing_a_koo
        }
    }
}
