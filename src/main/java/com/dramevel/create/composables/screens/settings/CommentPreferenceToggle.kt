/*
 * Click callback for one comment option: whatever the checked value, it sets the state's comment
 * preference to this item's and enables saving.
 */
package com.dramevel.create.composables.screens.settings

import kotlinx.coroutines.flow.update
import unnamed.copy
import unnamed.CommentPreferenceItem

class CommentPreferenceToggle(
    private val viewModel: SettingsViewModel,
    private val item: CommentPreferenceItem,
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        viewModel.state.update { viewState ->
            viewState.copy(commentPreference = item.commentPreference, saveButtonEnabled = true)
        }
    }
}
