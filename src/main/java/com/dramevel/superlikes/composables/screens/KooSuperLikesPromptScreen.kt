package com.dramevel.superlikes.composables.screens

import androidx.compose.runtime.Composable
import unnamed.EmptyResultBackNavigator
import unnamed.ResultBackNavigator

@Composable
fun KooSuperLikesPromptScreen(
    resultBackNavigator: ResultBackNavigator<Boolean> = EmptyResultBackNavigator(),
) {
    // Backing out hands false to the caller; this screen never sends true.
    TrySuperLikesBottomSheetContent(
        onBackClick = { resultBackNavigator.navigateBack(false) }
    )
}
