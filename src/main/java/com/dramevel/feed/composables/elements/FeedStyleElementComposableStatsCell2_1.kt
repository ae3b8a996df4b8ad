/*
 * Stats tap handler that forwards the tapped stats switch id together with the koo's id as a
 * KooStatsRedirection action.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo

internal class FeedStyleElementComposableStatsCell2_1(
    private val actionCallback: ((Action) -> Unit)?, private val koo: Koo
) : Function1<Int, Unit> {
    override fun invoke(statsSwitchId: Int) {
        actionCallback?.invoke(
            Action.KooStatsRedirection(
                statsSwitchId, koo.kooId
            )
        )
    }
}
