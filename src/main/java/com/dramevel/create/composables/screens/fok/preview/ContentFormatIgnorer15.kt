/*
 * Callback that accepts any ContentFormat and ignores it with no side effects.
 */
package com.dramevel.create.composables.screens.fok.preview

import com.dramevel.create.ContentFormat

object ContentFormatIgnorer15: (ContentFormat) -> Unit {
    override fun invoke(format: ContentFormat) {
        // No operation
    }
}
