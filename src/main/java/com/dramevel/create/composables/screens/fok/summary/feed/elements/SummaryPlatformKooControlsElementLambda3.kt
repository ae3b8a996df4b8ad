/*
 * Composable wrapper that renders the given SummaryPlatformKooControlsElement by calling its
 * Content() in the caller's current composition.
 */
package com.dramevel.create.composables.screens.fok.summary.feed.elements

import androidx.compose.runtime.Composable
import unnamed.SummaryPlatformKooControlsElement

class SummaryPlatformKooControlsElementLambda3(private val element: SummaryPlatformKooControlsElement) {
    @Composable
    operator fun invoke() {
        element.Content()
    }
}
