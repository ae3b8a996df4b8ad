/*
 * Renders the apply-for-all option as a switch row with no divider. The switch position comes from
 * applyForAllKoos in the shared view state, and each toggle forwards the new boolean to the view
 * model.
 */
package com.dramevel.create.composables.screens.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import com.dramevel.common.compose.custom.switchPreferenceItem
import com.dramevel.palette.compose.kooTheme
import unnamed.PreferenceItem
import unnamed.SettingsViewState

class SettingsItemsContent8(
    private val items: List<PreferenceItem>,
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
        // Every row built here binds to this one flag, so rows differ only in their text.
        val applyForAll = viewState.applyForAllKoos
        // Unlike the checkbox rows, the switch's new value is passed on unchanged.
        val onCheckedChange = { checked: Boolean -> viewModel.onApplyForAll(checked) }
        val tintColor = kooTheme.colors.accent
        switchPreferenceItem(
            textRes = item.textRes,
            checked = applyForAll,
            showDivider = false,
            onCheckedChange = onCheckedChange,
            tintColor = tintColor,
        )
    }
}
