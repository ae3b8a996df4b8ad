/*
 * Handles the confirm choice of the back-block dialog. It hides the dialog, then reads the current
 * validation result to choose a path. When the result is valid, it sets draft behaviour and posts
 * through tryPost. Otherwise it prepares and starts an upload on the view model.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.create.composables.screens.create.states.KooCreateViewState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import unnamed.Validations

/** Action that closes the dialog and, depending on the validation state, saves the post as a draft or takes the other path. */
internal class BackBlockConfirmAction(
    private val viewModel: KooCreateViewModel,
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: DestinationsNavigator,
    private val shouldShowBackBlockDialog: MutableState<Boolean>,
    private val validations: State<Validations>,
    private val state: State<KooCreateViewState>,
    private val toastString: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        // The flag is cleared before branching, so the dialog closes on either path.
        setFlag(shouldShowBackBlockDialog, false)
        if (readValidations(validations).isValid) {
            // Draft behaviour is set before tryPost runs, so it is already in place when the post
            // is attempted.
            viewModel.setUploadBehaviour(KooUploadBehaviour.Draft)
            // Any toast resource id that tryPost passes back is written into toastString through
            // ToastStringSetter.
            tryPost(viewModel, keyboardController, navigator, readViewStateCast(state), ToastStringSetter(toastString))
        } else {
            viewModel.prepareUpload()
            viewModel.startUpload()
        }
    }
}
