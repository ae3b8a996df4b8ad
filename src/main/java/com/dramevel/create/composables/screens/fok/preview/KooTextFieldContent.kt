/*
 * Renders one language's text field in the edit preview by feeding the view model's state and
 * wrapped callbacks into the shared TextField composable.
 */
package com.dramevel.create.composables.screens.fok.preview

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.create.KooText
import com.dramevel.create.composables.elements.TextField
import com.dramevel.common.create.KooText.Companion.rawTextOrEmpty

class KooTextFieldContent(
  private val textFieldFocusRequesters: HashMap<KooLanguage, FocusRequester>,
  private val language: KooLanguage,
  private val focusRequester: FocusRequester,
  private val currentKoo: Koo?,
  private val viewModel: CommonPlatformKooEditScreenViewModel
) {
  
  @Composable
  operator fun invoke(
    scope: AnimatedVisibilityScope
  ) {
    // Registers this field's focus requester under its language on every composition, so other
    // holders of the map can move focus here; any earlier entry for that language is replaced.
    textFieldFocusRequesters[language] = focusRequester
  
    TextField(
      Modifier
        .padding(top = 16.dp),
      (currentKoo?.kooText).rawTextOrEmpty() to viewModel.cursorPosition,
      TextChangedCallback(viewModel),
      CursorPositionChangedReference(viewModel),
      viewModel.kooCreateStateFlow.value.validations.charCount,
      language,
      focusRequester,
      currentKoo?.askToEnterTextForceFully ?: false,
      isFok = true,
    )
  }
}
