/*
 * An identity mapping: it returns the given type string unchanged as the overlay name.
 */
package com.dramevel.create.composables.screens.fok.preview

internal object VideoOverlayTypeName : (String) -> CharSequence {
    override fun invoke(type: String): CharSequence = type
}
