/*
 * Removes one account from a platform in the summary state. It rebuilds the platform with the
 * remaining accounts and drops the platform's post status and its koo data entry. All three
 * changes are written in one state update, and then the view model is asked to re-partition the
 * platforms.
 */
package com.dramevel.create.composables.screens.fok.summary

import com.dramevel.common.fok.SocialPlatform
import kotlinx.coroutines.flow.update
import unnamed.copy

internal class RemovePlatformAccount(
    private val viewModel: FOKSummaryViewModel,
    private val platform: SocialPlatform,
    private val account: SocialPlatform.Account,
) : () -> Unit {
    override fun invoke() {
        val updatedPlatformsState =
            viewModel.getSummaryStateFlow().value.platforms.toMutableList()
        val updatedStatusState = viewModel.getSummaryStateFlow().value.platformPostStatus.toMutableList()
        // Keeps every account not equal to the removed one; the map copies the entries unchanged.
        val updatedAccounts = platform.accounts.filter { a -> a != account }.map { a -> a }
        // Removal relies on equality with the stored platform. The rebuilt platform is added at
        // the end, so its position in the list changes.
        updatedPlatformsState.remove(platform)
        // Only the first status whose name matches is removed.
        updatedStatusState.remove(updatedStatusState.firstOrNull { it.platformName == platform.name })
        updatedPlatformsState.add(
            // SocialPlatform is kept in Java, so its arguments go by position; loginUrl and
            // isConnected take the data class's defaults.
            element = SocialPlatform(
                platform.id,
                platform.name,
                platform.logoUrl,
                platform.delayValue,
                "",
                updatedAccounts,
                false,
            ),
        )
        val updatedPlatformData =
            viewModel.getSummaryStateFlow().value.platformKooData.toMutableMap()
        // Entries are matched by platform name, and only the first matching key is removed.
        val item = updatedPlatformData.keys.firstOrNull { it.platformName == platform.name }
        if (item != null) {
            updatedPlatformData.remove(item)
        }
        viewModel.summaryState.update { state ->
            state.copy(
                platforms = updatedPlatformsState,
                platformKooData = updatedPlatformData,
                platformPostStatus = updatedStatusState,
            )
        }
        // Runs after the update, so partitioning reads the new platforms.
        viewModel.partitionPlatforms()
    }
}
