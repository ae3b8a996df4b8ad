/*
 * A click handler for pager images; invoking it does nothing.
 */
package com.dramevel.feed.items

internal object ImagePagerClickAction : () -> Unit {
    override fun invoke() = Unit
}
