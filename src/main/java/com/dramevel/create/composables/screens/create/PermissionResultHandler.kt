/*
 * Reacts to a Boolean result before posting. When the view model's audioPlayer is set and the
 * required permission is missing, it launches the permission request. Otherwise a true result
 * tracks the post click and calls tryPost, and a false result reports a denial to the view model.
 * Any Int that tryPost passes to its callback is stored in toastString.
 */
package com.dramevel.create.composables.screens.create

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.create.KooCreateAnalytics
import com.dramevel.create.composables.screens.create.states.KooCreateViewState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import unnamed.requestedPermission

internal class PermissionResultHandler(
    private val viewModel: KooCreateViewModel,
    private val isRequiredPermissionAvailable: MutableState<Boolean>,
    private val requestPermissions: ManagedActivityResultLauncher<String, Boolean>,
    private val permissions: Array<String>,
    private val kooCreateAnalytics: KooCreateAnalytics,
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: DestinationsNavigator,
    private val state: State<KooCreateViewState>,
    private val toastString: MutableState<Int?>
) :(Boolean) ->Unit {
    override fun invoke(p1: Boolean) {
        // The permission check takes priority, so p1 is ignored while the permission is still
        // needed.
        if (viewModel.audioPlayer && !isRequiredPermissionAvailable.value) {
            requestPermissions.launch(permissions.requestedPermission())
        } else {
            if (p1) {
                kooCreateAnalytics.trackPostClicked()
                tryPost(viewModel, keyboardController, navigator, state.readViewStateCast()) {
                    toastString.value = it
                }
            } else {
                viewModel.onPermissionDenied()
            }
        }
    }
}
