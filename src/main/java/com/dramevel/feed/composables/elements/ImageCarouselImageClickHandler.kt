/*
 * Turns a tap on a carousel image into a RedirectionClick for a full-screen image redirection. The
 * redirection carries the koo id, the koo, the tapped position and the list of image strings.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import unnamed.RedirectionDataHolder.ImageRedirectionDataHolder
import unnamed.ScreenRedirection

internal class ImageCarouselImageClickHandler(
    private val actionCallback: ((Action) -> Unit)?,
    private val koo: Koo,
) : (Int, List<String>) -> Unit {
    /**
     * Both arguments are passed through unchecked, so keeping i within imageList is the caller's
     * job.
     */
    override fun invoke(i: Int, imageList: List<String>) {
        actionCallback?.invoke(
            Action.RedirectionClick(
                ScreenRedirection.FullScreenImageRedirection(
                        ImageRedirectionDataHolder(
                            koo.kooId,
                            koo,
                            i,
                            imageList
                        )
                    )
            )
        )
    }
}
