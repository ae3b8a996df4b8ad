package com.dramevel.superlikes.composables.screens

/**
 * What the reactions and super-likes top bar shows: a title, the back button, the info button and
 * the chevron beside the title.
 */
data class TopBarConfig(
    val title: String? = null,
    val showBackButton: Boolean = false,
    val showInfoButton: Boolean = false,
    val showChevron: Boolean = false,
)
