/*
 * Shows the try-super-likes sheet content and, on back, returns false to the caller through the
 * result navigator.
 */
package com.dramevel.superlikes.composables.screens

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.EmptyResultBackNavigator
@Composable
fun KooSuperLikesPromptScreen(
    resultBackNavigator: ResultBackNavigator<Boolean> = EmptyResultBackNavigator(),
) {
    TrySuperLikesBottomSheetContent(
        onBackButtonClick = { resultBackNavigator.navigateBack(false) }
    )
}
