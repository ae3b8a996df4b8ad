/*
 * Handles a click by sending a RedirectionClick that wraps a FullScreenImageRedirection for the
 * koo; a null callback does nothing.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import unnamed.RedirectionDataHolder.ImageRedirectionDataHolder
import unnamed.ScreenRedirection

internal class GifCellClickHandler(
    private val actionCallback: ((Action) -> Unit)?,
    private val koo: Koo,
) : () -> Unit {
    override fun invoke() {
        actionCallback?.invoke(
            Action.RedirectionClick(
                ScreenRedirection.FullScreenImageRedirection(
                        ImageRedirectionDataHolder(
                            koo.kooId,
                            koo,
                            0,
                            ArrayList()
                        )
                    )
            )
        )
    }
}
