/*
 * Captures a view count and title Int so that invoking the object later renders
 * ProfileViewComponent with them.
 */
package com.dramevel.superlikes.composables.screens

import androidx.compose.runtime.Composable

internal class ProfileViewComponentRestart(
    private val views: Int,
    private val profileViewTitle: Int
) {
    @Composable
    operator fun invoke() {
        ProfileViewComponent(views, profileViewTitle)
    }
}
