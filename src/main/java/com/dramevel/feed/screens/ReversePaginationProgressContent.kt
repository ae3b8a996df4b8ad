/*
 * Forwards the visibility lambda, uninvoked, to the reverse pagination progress composable.
 */
package com.dramevel.feed.screens

import androidx.compose.runtime.Composable

@Composable
internal fun ReversePaginationProgressContent(
    shouldShow: () -> Boolean
) = ShowReversePaginationProgress(contentHasLoadedFirstPage = shouldShow)
