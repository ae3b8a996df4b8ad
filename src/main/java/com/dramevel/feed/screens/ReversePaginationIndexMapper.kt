/*
 * Returns the given index unchanged, mapping each position to itself.
 */
package com.dramevel.feed.screens

private object ReversePaginationIndexMapper : (Int) -> Int {
    override fun invoke(actualIndex: Int): Int = actualIndex
}
