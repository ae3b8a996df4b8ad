/*
 * Watches current page values for one pager page (index). When the page moves away from the
 * tracked one, it logs how long the tracked page was viewed and restarts the timer. The tracked
 * page lives in state, where -1 means nothing is tracked yet.
 */
package com.dramevel.stories.composable

import unnamed.AnalyticsState
import unnamed.StoryPosition
import androidx.compose.runtime.MutableState
import com.dramevel.stories.viewmodel.StoriesViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom FlowCollector for sendStoriesSummaryEvent
 */
internal class SendStoriesSummaryEventCollector(
    private val index: Int,
    private val onAnalyticsChanged: (AnalyticsState) -> Unit,
    private val analyticsProvider: () -> AnalyticsState,
    private val viewModel: StoriesViewModel,
    private val state: MutableState<Int>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val currentPage = value
        if (state.value == -1 && index == currentPage) {
            state.value = currentPage
        }

        // With index 2, emitting 2 sets state to 2; a later 3 falls to the else branch, logs page
        // 2 and stores 3.
        if ((state.value == -1 && index != currentPage) || state.value == currentPage) {
            if (state.value == -1 && index != currentPage) {
                state.value = index
            } else {
                state.value = currentPage
            }
        } else {
            val analytics = analyticsProvider()
            val updatedAnalytics = analytics.copy(
                page = if (state.value < 0) 0 else state.value
            )

            onAnalyticsChanged(updatedAnalytics)
            val cItem = StoryPosition(analyticsProvider().page, analyticsProvider().index)

            // Elapsed milliseconds since the startTime stored for the previous view.
            val splitTime = (System.currentTimeMillis() - analyticsProvider().startTime)
            viewModel.logStoryViewed(cItem, splitTime)
            // startTime is reset after logging, so the next page's duration starts now.
            onAnalyticsChanged(
                analyticsProvider().copy(
                    startTime = System.currentTimeMillis()
                )
            )

            state.value = currentPage
        }
    }
}
