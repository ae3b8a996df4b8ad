/*
 * Re-koo toggle handler. It tells onReKooEd the inverted re-koo state and whether super likes are
 * enabled. It then sends KooReKooToggle with the koo's current, un-inverted haveReKooEd value,
 * which can be null.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import unnamed.RemoteConfig2

internal class FeedStyleElementComposableReactionCell6(
    private val onReKooEd: (Boolean, Boolean) -> Unit,
    private val koo: Koo,
    private val remoteConfig: RemoteConfig2?,
    private val actionCallback: ((Action) -> Unit)?,
) : Function0<Unit> {
    override fun invoke() {
        // Null reaction data counts as not re-kooed, so onReKooEd then receives true.
        val reKoo = koo.reactionsMetaData?.haveReKooEd == true
        onReKooEd.invoke(!reKoo, remoteConfig?.isSuperLikeEnabled == true)
        actionCallback?.invoke(Action.KooReKooToggle(koo.kooId, koo.reactionsMetaData?.haveReKooEd))
    }
}
