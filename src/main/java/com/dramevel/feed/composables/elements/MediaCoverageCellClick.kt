/*
 * Turns a tap on a media coverage cell into a redirection action that carries the item's kooId and
 * the item itself. Nothing happens when no callback was supplied.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import unnamed.RedirectionDataHolder
import unnamed.ScreenRedirection

internal class MediaCoverageCellClick(
    private val actionCallback: ((Action) -> Unit)?,
    private val koo: Koo
) : () -> Unit {
    override fun invoke() {
        actionCallback?.invoke(
            Action.RedirectionClick(
                ScreenRedirection.MediaCoverageScreenRedirection(
                    RedirectionDataHolder.GenericRedirectionDataHolder(
                        koo.kooId,
                        koo
                    )
                )
            )
        )
    }
}
