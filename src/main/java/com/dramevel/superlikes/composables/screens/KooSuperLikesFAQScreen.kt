package com.dramevel.superlikes.composables.screens

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import unnamed.an1
import unnamed.n96

@Composable
fun KooSuperLikesFAQScreen(
    resultBackNavigator: n96<Int> = an1()
) {
    // With enabled = false this handler never intercepts back, so the block below never runs and
    // the system back handling applies.
    BackHandler(enabled = false) {
        resultBackNavigator.a(false)
    }
    
    // The three lines are shown in list order; dismissing the sheet returns a(false) with no
    // result.
    GiveSuperLikesInfoBottomSheetContent(
        listOf(
            "100 Super Likes = ₹10",
            "100 Super Likes is the minimum for a non-verified profile",
            "250 Super Likes is the minimum for a verified profile"
        )
    ) {
        resultBackNavigator.a(false)
    }
}
