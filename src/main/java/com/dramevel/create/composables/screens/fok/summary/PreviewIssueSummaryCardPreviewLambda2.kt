package com.dramevel.create.composables.screens.fok.summary

import androidx.compose.runtime.Composable
import com.dramevel.create.composables.screens.fok.states.FOKPostStatusSheet

@Suppress("unused")
class PreviewIssueSummaryCardPreviewLambda2 {
    @Composable
    operator fun invoke() {
        // Fixed sample sheet marked postable (no issues); resolve clicks go to a handler that does
        // nothing.
        PreviewIssueSummaryCard(
            fokPostStatusSheet = FOKPostStatusSheet(
                "Facebook",
                "",
                false
            ),
            onResolveClicked = PreviewIssueSummaryCardPreviewLambda1
        )
    }
}
