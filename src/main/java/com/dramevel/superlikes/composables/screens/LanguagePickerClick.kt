package com.dramevel.superlikes.composables.screens

import androidx.compose.runtime.MutableState
import com.dramevel.superlikes.mapper.KooReactionsMLKData

internal class LanguagePickerClick(
    private val selectedLanguage: MutableState<KooReactionsMLKData?>,
    private val onLanguagePickerClicked: (KooReactionsMLKData) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // With no language selected the click is ignored, so the callback never receives null.
        selectedLanguage.value?.let { data ->
            onLanguagePickerClicked(data)
        }
    }
}
