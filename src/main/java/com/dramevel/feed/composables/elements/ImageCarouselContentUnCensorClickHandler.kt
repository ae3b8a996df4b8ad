/*
 * Sends ContentUnCensor for the koo from a coroutine launched on the main dispatcher. Unlike
 * CensorElementUnCensorClickHandler, it sets no local sensitive-content state first.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppDispatchers

internal class ImageCarouselContentUnCensorClickHandler(
    private val coroutineScope: CoroutineScope,
    private val actionCallback: ((Action) -> Unit)?,
    private val koo: Koo,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch(AppDispatchers.main) {
            actionCallback?.invoke(Action.ContentUnCensor(koo.kooId))
        }
    }
}
