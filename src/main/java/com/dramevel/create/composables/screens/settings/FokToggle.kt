/*
 * Handles the post-on-social-platforms switch: it logs the new value to analytics at once. It then
 * runs updateApplyForAllSocialPlatforms asynchronously in the view model's viewModelScope.
 */
package com.dramevel.create.composables.screens.settings

import androidx.lifecycle.viewModelScope
import com.dramevel.create.KooFOKAnalytics
import kotlinx.coroutines.launch

class FokToggle(
    private val analytics: KooFOKAnalytics,
    private val viewModel: SettingsViewModel,
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        analytics.sendToggleFOKEvent(checked)
        viewModel.viewModelScope.launch { viewModel.updateApplyForAllSocialPlatforms(checked) }
    }

}
