/*
 * Drops every ShareType it receives, with no effect and no stored state.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.common.ShareType

/**
 * No-op share action.
 */
internal object ReactionBarShareIgnorer : (ShareType) -> Unit {
    override fun invoke(type: ShareType) { /* No-op */ }
}
