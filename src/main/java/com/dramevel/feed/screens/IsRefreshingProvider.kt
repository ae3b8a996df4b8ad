/*
 * Returns the refreshing flag fixed at construction on every call.
 */
package com.dramevel.feed.screens

internal class IsRefreshingProvider(private val isRefreshing: Boolean) : () -> Boolean {
    override fun invoke(): Boolean {
        return isRefreshing
    }
}
