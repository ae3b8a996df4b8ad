/*
 * Renders one keyboard-setting row of the settings list as a checkbox. The row is picked by index
 * from items and its checked state is read from the shared view state. A tap asks the view model
 * to toggle.
 */
package com.dramevel.create.composables.screens.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import com.dramevel.common.compose.custom.checkboxPreferenceItem
import com.dramevel.palette.compose.kooTheme
import unnamed.KeyboardPreferenceItem
import unnamed.SettingsViewState

class SettingsItemsContent12(
    private val items: List<KeyboardPreferenceItem>,
    private val stateDelegate: State<SettingsViewState>,
    private val viewModel: SettingsViewModel,
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within items, or the list lookup throws IndexOutOfBoundsException.
        val item = items[index]
        val viewState by stateDelegate
        // Every keyboard row binds to the same keyboardSettingEnabled flag, so with several items
        // all boxes check and uncheck together.
        val enabled = viewState.keyboardSettingEnabled
        val tintColor = kooTheme.colors.accent
        checkboxPreferenceItem(
            iconRes = item.iconRes,
            textRes = item.textRes,
            description = item.description,
            checked = enabled,
            onCheckedChange = { viewModel.onToggle() },
            tintColor = tintColor,
        )
    }
}
