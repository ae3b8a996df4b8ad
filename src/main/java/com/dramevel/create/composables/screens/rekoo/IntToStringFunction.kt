/*
 * Converts an Int to its decimal string form.
 */
package com.dramevel.create.composables.screens.rekoo

object IntToStringFunction : (Int) -> String {
    override fun invoke(input: Int) = input.toString()
}
