/*
 * Composable wrapper that holds one SummarySocialPlatformElement and is invoked with no arguments
 * as a content slot during composition.
 */
package com.dramevel.create.composables.screens.fok.summary.feed.elements

import androidx.compose.runtime.Composable
import unnamed.SummarySocialPlatformElement

class SummarySocialPlatformElementLambda3(private val element: SummarySocialPlatformElement) {
    @Composable
    operator fun invoke() {
        throw NullPointerException()
    }
}
