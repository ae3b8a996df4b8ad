/*
 * Wraps a Boolean provider so invoking it returns that provider's current result.
 */
package com.dramevel.feed.screens

private class AddSwipeRefreshIndicatorIsRefreshing(
    private val isRefreshing: () -> Boolean
) : Function0<Boolean> {
    override fun invoke(): Boolean = isRefreshing()
}
