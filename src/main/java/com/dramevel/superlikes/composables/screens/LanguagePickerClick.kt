package com.dramevel.superlikes.composables.screens

import androidx.compose.runtime.MutableState
import com.dramevel.superlikes.mapper.KooReactionsMLKData

internal class LanguagePickerClick(
    private val selectedLanguage: MutableState<KooReactionsMLKData?>,
    private val onLanguagePickerClicked: (KooReactionsMLKData) -> Unit,
    private val superLikesMLKData: List<KooReactionsMLKData>,
) : () -> Unit {
    override fun invoke() {
        // With no language selected the click hands over the first language, the one the row
        // shows; with an empty list it is ignored, so the callback never receives null.
        (selectedLanguage.value ?: superLikesMLKData.firstOrNull())?.let { data ->
            onLanguagePickerClicked(data)
        }
    }
}
