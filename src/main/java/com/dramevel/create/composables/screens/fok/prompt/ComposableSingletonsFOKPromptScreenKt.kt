/*
 * Defines one shared composable lambda that a lazy list can use as an item body, drawing a
 * progress spinner centred in a box that fills the item's space.
 */
package com.dramevel.create.composables.screens.fok.prompt

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dramevel.palette.compose.theme

/**
 * Because the lambda is a val on an object, every use shares this one instance instead of building
 * a new lambda.
 */
internal object ComposableSingletonsFOKPromptScreenKt {
    // Full-size list item with a centered loading spinner
    val circularProgressLambda: @Composable LazyItemScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxSize()) {
            // The colour is read from theme each time the lambda composes.
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = theme.colors.progress
            )
        }
    }
}
