/*
 * Wraps a description id as a lazy-list item renderer that draws SuperLikesDescription with that
 * id inside the given item scope.
 */
package com.dramevel.superlikes.composables.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dramevel.superlikes.composables.elements.SuperLikesDescription

private class SuperLikesDescriptionItem(private val descriptionId: Int) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        with(lazyItemScope) {
            SuperLikesDescription(descriptionId)
        }
    }
}
