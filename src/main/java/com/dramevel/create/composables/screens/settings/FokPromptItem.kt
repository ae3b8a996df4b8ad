package com.dramevel.create.composables.screens.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.sp
import com.dramevel.common.compose.custom.switchPreferenceItem
import com.dramevel.create.KooFOKAnalytics
import com.dramevel.create.R
import com.dramevel.palette.compose.kooTheme
import unnamed.SettingsViewState

@Composable
private fun LazyItemScope.FokPromptItem(
    state: State<SettingsViewState>,
    fokAnalyticsViewModel: KooFOKAnalytics,
    viewModel: SettingsViewModel,
) {
    // The switch is enabled only while posting on social platforms is on. A new FokToggle is
    // created on each recomposition, unlike the remembered manage-accounts click.
    switchPreferenceItem(
        label = R.string.koo_create_fok_prompt_title,
        textSize = 18.sp,
        enabled = state.value.postOnSocialPlatform,
        onToggle = FokToggle(fokAnalyticsViewModel, viewModel),
        backgroundColor = kooTheme.colors.itemBackground,
    )
}
