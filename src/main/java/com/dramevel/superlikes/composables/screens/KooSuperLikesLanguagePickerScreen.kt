/*
 * Hosts the language picker for Koo card reactions and returns the chosen KooReactionsMLKData to
 * the previous destination through the result navigator.
 */
package com.dramevel.superlikes.composables.screens

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import com.dramevel.superlikes.composables.elements.LanguagePickerForKooCardReactions
import com.dramevel.superlikes.mapper.KooReactionsMLKData
import unnamed.SuperLikesIntentData
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.EmptyResultBackNavigator
@Composable
fun KooSuperLikesLanguagePickerScreen(
    currentLanguageData: KooReactionsMLKData,
    intentData: SuperLikesIntentData,
    resultBackNavigator: ResultBackNavigator<KooReactionsMLKData> = EmptyResultBackNavigator()
) {
    BackHandler(enabled = false) {
        resultBackNavigator.navigateBack(false)
    }
    
    // The picker receives the language list from intentData and the current selection separately,
    // and its callback may pass null.
    LanguagePickerForKooCardReactions(
        intentData.kooReactionsMLKData, currentLanguageData
    ) { data ->
        // Return the picked language, or just go back when nothing was picked
        data?.let {
            // The elvis branch runs only when data is null, because navigateBack returns Unit
            // rather than null.
            resultBackNavigator.navigateBack(it, false)
        } ?: resultBackNavigator.navigateBack(false)
    }
}
