/*
 * Forwards fact-check metadata to the optional action callback as a KooFactCheckToggle action;
 * nothing happens when the callback is null.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import com.dramevel.feed.screens.FeedHelperViewState

internal class FactCheckToggleHandler(
    private val actionCallback: ((Action) -> Unit)?,
) : (FeedHelperViewState.FactCheckMetaData) -> Unit {
    override fun invoke(it: FeedHelperViewState.FactCheckMetaData) {
        actionCallback?.invoke(
            Action.KooFactCheckToggle(
                it
            )
        )
    }
}
