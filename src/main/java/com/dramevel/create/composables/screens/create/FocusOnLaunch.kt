/*
 * Suspend block with a CoroutineScope receiver that first calls viewModel.onFirstVisitFocus and
 * then requests focus through the given FocusRequester.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class FocusOnLaunch(private val viewModel: KooCreateViewModel, private val focusRequester: FocusRequester): suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.onFirstVisitFocus()
        focusRequester.requestFocus()
    }
}
