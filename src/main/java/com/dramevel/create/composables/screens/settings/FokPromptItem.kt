package com.dramevel.create.composables.screens.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import com.dramevel.common.compose.custom.SwitchPreferenceItem
import com.dramevel.create.KooFOKAnalytics
import com.dramevel.create.R
import com.dramevel.palette.compose.kooTheme
import unnamed.SettingsViewState

@Composable
internal fun LazyItemScope.FokPromptItem(
    state: State<SettingsViewState>,
    fokAnalyticsViewModel: KooFOKAnalytics,
    viewModel: SettingsViewModel,
) {
    // The switch is on while posting on social platforms is on. A new FokToggle is
    // created on each recomposition, unlike the remembered manage-accounts click.
    SwitchPreferenceItem(
        modifier = Modifier.background(kooTheme.colors.itemBackground),
        text = R.string.koo_create_fok_prompt_title,
        fontSize = 18.sp,
        isChecked = state.value.postOnSocialPlatform,
        hasIcon = false,
        onCheckChanged = FokToggle(fokAnalyticsViewModel, viewModel),
    )
}
