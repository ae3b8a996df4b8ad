/*
 * Draws a remove-translation button with 5dp horizontal and 8dp vertical padding, wired to
 * ClearKooTextAndRefocus. The focus reference and the per-language requester map are passed
 * through unchanged, so a click writes the chosen requester into the caller's shared reference.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.KooLanguage
import com.dramevel.create.composables.elements.RemoveTranslationButton
import kotlin.jvm.internal.Ref

class RemoveTranslationContent(
    private val viewModel: KooCreateThreadsViewModel,
    private val focusRequester: Ref.ObjectRef<FocusRequester?>,
    private val textFieldFocusRequesters: HashMap<KooLanguage, MutableList<FocusRequester>>,
    private val language: KooLanguage,
    private val kooIndex: Int,
) {
    @Composable
    fun AnimatedVisibilityScope.invoke() {
        val modifier = Modifier.padding(horizontal = 5.dp, vertical = 8.dp)
        // language and kooIndex only pick the field to refocus; which koo gets cleared comes from
        // the view model's current state.
        RemoveTranslationButton(
            modifier = modifier,
            onClick = ClearKooTextAndRefocus(viewModel, focusRequester, textFieldFocusRequesters, language, kooIndex)
        )
    }
}
