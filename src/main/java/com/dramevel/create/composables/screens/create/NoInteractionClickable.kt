/*
 * Adds a composed Modifier extension whose tap handler reads a caller-owned map of focus
 * requesters keyed by language.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.common.create.KooLanguage

/**
 * Clickable without indication that shows the keyboard and focuses the text field of [language].
 */
internal fun Modifier.noInteractionClickable(
    enabled: Boolean,
    keyboardController: SoftwareKeyboardController?,
    textFieldFocusRequesters: HashMap<KooLanguage,FocusRequester>,
    language: KooLanguage,
) = composed {
    // Inside composed, remember keeps one interaction source per modified element across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    this.clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
    ) {
        keyboardController?.show()
        // If no requester is registered for language, or the keyboard controller is null, that
        // step is silently skipped.
        textFieldFocusRequesters[language]?.requestFocus()
    }
}
