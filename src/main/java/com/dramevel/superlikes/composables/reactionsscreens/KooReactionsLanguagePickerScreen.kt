/*
 * Shows the language picker for one reactions tab and returns the choice to the listing through
 * resultBackNavigator. A pick is wrapped together with the tab index it arrived with. System back
 * or a null pick leaves without a result.
 */
package com.dramevel.superlikes.composables.reactionsscreens

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import com.dramevel.superlikes.composables.elements.LanguagePickerForKooCardReactions
import com.dramevel.superlikes.mapper.KooLanguagePickerData
import unnamed.KooReactionsIntentData
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.EmptyResultBackNavigator

@Composable
fun KooReactionsLanguagePickerScreen(
    kooLanguagePickerData: KooLanguagePickerData,
    intentData: KooReactionsIntentData,
    resultBackNavigator: ResultBackNavigator<KooLanguagePickerData> = EmptyResultBackNavigator(),
) {
    // Closes the picker without a value, so the listing keeps the language it already had.
    BackHandler {
        resultBackNavigator.navigateBack(false)
    }
    LanguagePickerForKooCardReactions(
        kooReactionsMLKData = intentData.mlkData,
        currentLanguageData = kooLanguagePickerData.kooReactionsMLKData
    ) { kooReactionsMLKDataSelected ->
        if (kooReactionsMLKDataSelected != null) {
            // Copies selectedTabIndex unchanged from the incoming data so that each listing page
            // can check whether the pick was made for its own tab.
            resultBackNavigator.navigateBack(
                KooLanguagePickerData(
                    kooLanguagePickerData.selectedTabIndex,
                    kooReactionsMLKDataSelected
                ),
                false
            )
        } else {
            // No language picked: leave without a result
            resultBackNavigator.navigateBack(false)
        }
    }
}
