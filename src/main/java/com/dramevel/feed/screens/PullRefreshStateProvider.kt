/*
 * Hands out the same PullRefreshState on every call.
 */
package com.dramevel.feed.screens

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState

/**
 * Opt-in is needed because PullRefreshState is an experimental Material API.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class PullRefreshStateProvider(private val pullRefreshState: PullRefreshState) : () -> PullRefreshState {
    override fun invoke(): PullRefreshState {
        return pullRefreshState
    }
}
