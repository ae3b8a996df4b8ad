/*
 * Comment-button handler that passes the bound koo's id and the koo itself to onCommentClick.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.items.Koo

internal class FeedStyleElementComposableReactionCell8_1(
    private val onCommentClick: (String, Koo) -> Unit,
    private val koo: Koo
) : Function0<Unit> {
    override fun invoke() {
        onCommentClick.invoke(koo.kooId, koo)
    }
}
