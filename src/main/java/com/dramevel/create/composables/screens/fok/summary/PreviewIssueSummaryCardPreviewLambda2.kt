package com.dramevel.create.composables.screens.fok.summary

import androidx.compose.runtime.Composable
import com.dramevel.create.composables.screens.fok.states.FOKPostStatusSheet

@Suppress("unused")
class PreviewIssueSummaryCardPreviewLambda2 {
    @Composable
    operator fun invoke() {
        // Fixed sample sheet marked postable; resolve clicks go to a handler that does nothing.
        PreviewIssueSummaryCard(
            issuesForPlatform = FOKPostStatusSheet(
                platformName = "Facebook",
                icon = "",
                isPostable = true
            ),
            onResolveClicked = PreviewIssueSummaryCardPreviewLambda1
        )
    }
}
