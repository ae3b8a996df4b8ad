/*
 * Turns a chosen poll option into a vote action that holds the item's kooId plus the option's id
 * and index. It does nothing without a callback.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo

internal class PollOptionClick(
    private val actionCallback: ((Action) -> Unit)?,
    private val koo: Koo
) : (Koo.Poll.Option) -> Unit {
    override fun invoke(castedOption: Koo.Poll.Option) {
        actionCallback?.invoke(
            Action.PollVoteCasted(koo.kooId, castedOption.id, castedOption.index)
        )
    }
}
