/*
 * Sends the given fact-check metadata as a KooFactCheckToggle action, the same action
 * FactCheckToggleHandler sends; a null callback makes the call a no-op.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import com.dramevel.feed.screens.FeedHelperViewState

internal class FalseInformationToggleHandler(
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
