/*
 * A stateless singleton that returns its Int argument unchanged.
 */
package com.dramevel.create.composables.screens.create2

internal object IdentityIntMapperA : (Int) -> Int {
    override fun invoke(value: Int) = value
}
