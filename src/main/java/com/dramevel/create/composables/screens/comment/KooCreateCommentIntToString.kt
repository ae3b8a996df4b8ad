/*
 * A stateless function that turns an Int into its decimal string, e.g. 42 to "42".
 */
package com.dramevel.create.composables.screens.comment

internal object KooCreateCommentIntToString : (Int) -> String {
    override fun invoke(it: Int): String {
        return it.toString()
    }
}
