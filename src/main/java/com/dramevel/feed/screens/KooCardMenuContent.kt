package com.dramevel.feed.screens

import androidx.compose.runtime.Composable
import com.dramevel.feed.actions.Action

/**
 * Passes the state and callback on as lambdas instead of reading them here.
 */
@Composable
internal fun KooCardMenuContent(
    kooCardMenuState: () -> KooCardMenuViewState,
    dataModel: FeedDetailDataModel, actionCallback: () -> ((Action) -> Unit)?
) = ShowKooCardMenu(
    kooCardMenuState = kooCardMenuState,
    feedDetailDataModel = dataModel,
    actionCallback = actionCallback
)
