/*
 * Emits a ContentUnCensor action carrying the koo's id, or does nothing when the callback is null.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo

suspend fun KooCardUnCensorAction5(actionCallback: ((Action) -> Unit)?, koo: Koo) {
    actionCallback?.invoke(Action.ContentUnCensor(koo.kooId))
}
