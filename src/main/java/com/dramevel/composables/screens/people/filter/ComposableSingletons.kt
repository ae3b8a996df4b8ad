package com.dramevel.composables.screens.people.filter

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import unnamed.Entity

object ComposableSingletons {
    object GenericFilterListKt {
        /**
         * Takes the row index and Entity but ignores both, so every row it renders stays
         * blank.
         */
        val emptyItemContent: @Composable LazyItemScope.(Int, Entity) -> Unit = { _, _ -> }

        /**
         * Shows EmptyState across the full width, 16dp below the item above it.
         */
        val paddedItemContent: @Composable LazyItemScope.() -> Unit =
            {
                EmptyState(modifier = Modifier.fillMaxWidth().padding(top = 16.dp))
            }


    }
}
