package com.dramevel.superlikes.composables.reactionsscreens

import androidx.compose.runtime.Composable

// Composable slot that draws nothing
val userListingScreenLambda: @Composable () -> Unit = {
}
