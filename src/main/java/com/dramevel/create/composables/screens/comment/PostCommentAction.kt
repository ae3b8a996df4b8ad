/*
 * Turns a no-argument callback into a background post: invoke starts PostCommentJob in the
 * supplied scope and returns immediately without waiting for it.
 */
package com.dramevel.create.composables.screens.comment

import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.common.compose.utils.KeyboardState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches [PostCommentJob] in [coroutineScope] with the captured view model,
 * keyboard controller, navigator and keyboard state.
 */
internal class PostCommentAction(
    public val coroutineScope: CoroutineScope,
    public val viewModel: KooCreateCommentViewModel,
    public val keyboardController: SoftwareKeyboardController?,
    public val navigator: DestinationsNavigator,
    public val keyboardState: State<KeyboardState>,
) : Function0<Unit> {
    override fun invoke() {
        // A fresh PostCommentJob is built on each call, so repeated calls launch separate
        // coroutines; each job lives within coroutineScope, and cancelling that scope cancels it.
        coroutineScope.launch(
            block = PostCommentJob(
                viewModel = viewModel,
                keyboardController = keyboardController,
                navigator = navigator,
                keyboardState = keyboardState,
            ),
        )
    }
}
