/*
 * Handles a profile click by sending a RedirectionClick with ProfileScreenRedirection, whose data
 * holder carries the koo id and the koo; a null callback makes the call a no-op.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import unnamed.RedirectionDataHolder.ProfileScreenRedirectionDataHolder
import unnamed.ScreenRedirection

internal class LinkPreviewProfileClickHandler(
    private val actionCallback: ((Action) -> Unit)?,
    private val koo: Koo,
) : (String) -> Unit{
    override fun invoke(it: String) {
        actionCallback?.invoke(
            Action.RedirectionClick(
                ScreenRedirection.ProfileScreenRedirection(
                    ProfileScreenRedirectionDataHolder(
                        koo.kooId,
                        koo,
                        null
                    )
                )
            )
        )
    }
}
