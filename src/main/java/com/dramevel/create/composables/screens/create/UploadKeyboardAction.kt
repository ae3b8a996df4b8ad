/*
 * Runs only when the upload config asks for the keyboard on upload; otherwise it does nothing. In
 * that case it launches showKeyboardAndNavigate in the given coroutine scope, passing the keyboard
 * controller, navigator and keyboard state.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.common.compose.utils.KeyboardState
import com.dramevel.create.composables.screens.create.states.KooCreateViewState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UploadKeyboardAction(
    private val coroutineScope: CoroutineScope,
    private val state: State<KooCreateViewState>,
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: DestinationsNavigator,
    private val keyboardState: State<KeyboardState>
) : () -> Unit {
    override fun invoke() {
        if (state.value.kooCreateUploadBehaviourConfig.keyboardOnUpload) {
            // invoke returns at once. The launched work runs in coroutineScope and stops if that
            // scope is cancelled.
            coroutineScope.launch {
                showKeyboardAndNavigate(keyboardController, navigator, keyboardState)
            }
        }
    }
}
