/*
 * Runs as a suspend function that is handed a coroutine scope. It asks the soft keyboard to hide,
 * polls the observed keyboard state every 10 ms until it is no longer Opened, and then calls
 * postComment.
 */
package com.dramevel.create.composables.screens.comment

import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.common.compose.utils.KeyboardState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Hides the keyboard, waits until it has closed and then posts the comment.
 */
internal class PostCommentJob(
    private val viewModel: KooCreateCommentViewModel,
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: DestinationsNavigator,
    private val keyboardState: State<KeyboardState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        keyboardController?.hide()
        // With a null controller nothing is asked to hide the keyboard, so this loop waits for as
        // long as the keyboard stays open. Cancelling the running coroutine ends the loop at delay
        // without posting.
        while (keyboardState.value == KeyboardState.Opened) {
            delay(10)
        }
        postComment(viewModel, keyboardController)
    }
}
