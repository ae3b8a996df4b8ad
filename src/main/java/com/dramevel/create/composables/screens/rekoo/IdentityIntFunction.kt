/*
 * Returns its Int argument unchanged, typed as a nullable Int.
 */
package com.dramevel.create.composables.screens.rekoo

object IdentityIntFunction : (Int) -> Int? {
    override fun invoke(input: Int) = input
}
