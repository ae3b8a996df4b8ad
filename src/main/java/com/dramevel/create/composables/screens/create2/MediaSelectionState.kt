package com.dramevel.create.composables.screens.create2

/**
 * Which media controls the thread create screen offers for the current koo, and whether it can
 * post. KooCreateThreadsViewModelStateSync recomputes it from each KooCreateThreadsViewState.
 */
data class MediaSelectionState(
    val showFirstCaption: Boolean = true,
    val showFirstMediaPicker: Boolean = true,
    val showSecondCaption: Boolean = true,
    val showSecondMediaPicker: Boolean = true,
    val showAddPoll: Boolean = true,
    val showMedia: Boolean = false,
    val showLink: Boolean = true,
    val postEnabled: Boolean = false,
)
