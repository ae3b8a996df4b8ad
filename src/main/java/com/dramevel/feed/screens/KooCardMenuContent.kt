package com.dramevel.feed.screens

import androidx.compose.runtime.Composable
import com.dramevel.feed.actions.Action

/**
 * Passes the state and callback on as lambdas instead of reading them here; a missing callback
 * becomes one that ignores the action.
 */
@Composable
internal fun KooCardMenuContent(
    kooCardMenuState: () -> KooCardMenuViewState,
    dataModel: FeedDetailDataModel, actionCallback: () -> ((Action) -> Unit)?
) = ShowKooCardMenu(
    menuData = kooCardMenuState,
    feedDetailDataModel = dataModel,
    actionCallback = { actionCallback() ?: {} }
)
