/*
 * The same identity mapping as IdentityIntMapperA, as a separate singleton object.
 */
package com.dramevel.create.composables.screens.create2

internal object IdentityIntMapperB : (Int) -> Int {
    override fun invoke(value: Int) = value
}
