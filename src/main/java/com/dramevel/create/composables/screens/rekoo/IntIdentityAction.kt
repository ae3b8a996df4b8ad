/*
 * Supplies an Int-to-Int callback that returns its argument unchanged.
 */
package com.dramevel.create.composables.screens.rekoo

private object IntIdentityAction : (Int) -> Int {
    override fun invoke(value: Int) = value
}
