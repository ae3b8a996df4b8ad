/*
 * Renders one comment-preference option as a checkbox row picked by index. The rows act as one
 * exclusive choice, because a row is checked only when its preference equals the one held in the
 * shared view state. A tap hands the whole item to the view model.
 */
package com.dramevel.create.composables.screens.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import com.dramevel.common.compose.custom.checkboxPreferenceItem
import com.dramevel.palette.compose.kooTheme
import unnamed.CommentPreferenceItem
import unnamed.SettingsViewState

class SettingsItemsContent4(
    private val items: List<CommentPreferenceItem>,
    private val stateDelegate: State<SettingsViewState>,
    private val viewModel: SettingsViewModel,
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        val item = items[index]
        val viewState by stateDelegate
        // Example: if the state holds the preference of the option at index 1, only that row shows
        // checked; if it matches no option, none is checked.
        val selected = viewState.commentPreference == item.commentPreference
        // The item itself, not a boolean, identifies the chosen option.
        val onCheckedChange = { viewModel.onCommentPreference(item) }
        val tintColor = kooTheme.colors.accent
        checkboxPreferenceItem(
            iconRes = item.iconRes,
            textRes = item.textRes,
            checked = selected,
            onCheckedChange = onCheckedChange,
            tintColor = tintColor,
        )
    }
}
