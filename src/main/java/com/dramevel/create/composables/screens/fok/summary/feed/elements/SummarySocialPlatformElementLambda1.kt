/*
 * Composable slot that takes a SocialPlatform.Account and draws nothing, for callers that require
 * per-account content.
 */
package com.dramevel.create.composables.screens.fok.summary.feed.elements

import androidx.compose.runtime.Composable
import com.dramevel.common.fok.SocialPlatform

@Suppress("unused")
object SummarySocialPlatformElementLambda1 {
    @Composable
    operator fun invoke(it: SocialPlatform.Account) {
        // no-op.
    }
}
