/*
 * Builds the settings screen's lazy-list rows from one SettingsViewState snapshot. Each checkbox
 * or switch reads its checked value from that snapshot and passes the user's change to the view
 * model through a toggle object. A row therefore shows a new value only after a new state arrives
 * and the list is rebuilt. The FOK rows also get the analytics and navigator, and read the state
 * through rememberUpdatedState.
 */
package com.dramevel.create.composables.screens.settings

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.rememberUpdatedState
import com.dramevel.common.compose.custom.CheckboxPreferenceItem
import com.dramevel.common.compose.custom.SwitchPreferenceItem
import com.dramevel.create.KooFOKAnalytics
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import unnamed.CommentSettingOptions
import unnamed.SettingsViewState

/**
 * The settings list in a fixed order: comment preference header and options, the apply-for-all
 * option, the FOK block (only when FOK is enabled for the user), a divider, then the keyboard
 * header and options.
 */
internal fun LazyListScope.settingsItems(
    state: SettingsViewState,
    model: SettingsViewModel,
    analytics: KooFOKAnalytics,
    navigator: DestinationsNavigator,
) {
    item(content = ComposableSingletons.commentPreferenceTitle)
    // An option shows as checked when its commentPreference equals the state's; if no option
    // matches, none is checked.
    items(CommentSettingOptions.commentPreferenceOptions) { item ->
        CheckboxPreferenceItem(
            iconRes = item.iconRes,
            text = item.textRes,
            isChecked = state.commentPreference == item.commentPreference,
            onCheckChanged = CommentPreferenceToggle(model, item),
        )
    }
    // Every option in this group reads the same applyForAllKoos flag and uses the same toggle, so
    // they all show one value. The icon is hidden when iconRes is null.
    items(CommentSettingOptions.applyForAllOptions) { item ->
        SwitchPreferenceItem(
            iconRes = item.iconRes,
            text = item.textRes,
            isChecked = state.applyForAllKoos,
            hasIcon = item.iconRes != null,
            onCheckChanged = ApplyForAllKoosToggle(model),
        )
    }
    if (state.fokEnabled) {
        item {
            FokPromptItem(rememberUpdatedState(state), analytics, model)
        }
        item {
            // The two filters split the platforms by whether their account list is empty, so each
            // platform lands in exactly one list. For example, A with 2 accounts and B with none
            // give accountsList [A] and emptyPlatformsList [B].
            AccountsAndPlatformsItem(
                index = 0,
                accountsList = state.platforms.filter { it.accounts.isNotEmpty() },
                emptyPlatformsList = state.platforms.filter { it.accounts.isEmpty() },
                navigator = navigator,
                fokAnalyticsViewModel = analytics,
                state = rememberUpdatedState(state),
            )
        }
    }
    item(content = ComposableSingletons.keyboardSectionDivider)
    item(content = ComposableSingletons.keyboardPreferenceTitle)
    // As with the apply-for-all group, every keyboard option is bound to the single
    // autoTransliterationEnabled flag and the same toggle.
    items(CommentSettingOptions.keyboardSettingOptions) { item ->
        SwitchPreferenceItem(
            iconRes = item.iconRes,
            text = item.textRes,
            summary = item.summaryText,
            isChecked = state.autoTransliterationEnabled,
            onCheckChanged = AutoTransliterationToggle(model),
        )
    }
}
