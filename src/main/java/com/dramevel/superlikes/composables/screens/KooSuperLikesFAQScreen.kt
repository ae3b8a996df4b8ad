/*
 * Shows the Super Likes FAQ as a bottom sheet of fixed text lines and closes it by navigating back
 * without sending any Int result.
 */
package com.dramevel.superlikes.composables.screens

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.EmptyResultBackNavigator
@Composable
fun KooSuperLikesFAQScreen(
    resultBackNavigator: ResultBackNavigator<Int> = EmptyResultBackNavigator()
) {
    // With enabled set to false this handler never intercepts system back, so its lambda does not
    // run.
    BackHandler(enabled = false) {
        resultBackNavigator.navigateBack(false)
    }
    
    // The three lines are shown in list order; dismissing the sheet returns navigateBack(false) with no
    // result.
    GiveSuperLikesInfoBottomSheetContent(
        listOf(
            "100 Super Likes = ₹10",
            "100 Super Likes is the minimum for a non-verified profile",
            "250 Super Likes is the minimum for a verified profile"
        )
    ) {
        resultBackNavigator.navigateBack(false)
    }
}
