/*
 * Handles the edit click for one platform's summary card. If the platform has issues, it first
 * sends a resolve event. When platformKoo is present, it builds a KooMap holding that platform's
 * current koo and navigates to the common koo edit screen with the map and the platform data. When
 * platformKoo is null, only the analytics call happens.
 */
package com.dramevel.create.composables.screens.fok.summary

import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooMap
import com.dramevel.common.fok.SocialPlatform
import com.dramevel.create.KooFOKAnalytics
import com.dramevel.create.composables.screens.destinations.CommonPlatformKooEditScreenDestination
import com.dramevel.create.composables.screens.fok.states.PlatformKoo
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class PlatformEditAction(
    private val platformHasIssues: Boolean,
    private val analytics: KooFOKAnalytics,
    private val platform: SocialPlatform,
    private val platformKoo: PlatformKoo?,
    private val viewModel: FOKSummaryViewModel,
    private val navigator: DestinationsNavigator
): () -> Unit{
    override fun invoke() {
        if (platformHasIssues) analytics.sendResolveFOKEvent(platform.name)
        platformKoo?.let { platformData ->
            val kooMap = KooMap()
            val kooLanguage = platformData.kooLanguage
            // Only the platform's own language gets its current koo (or an empty one)
            if (kooLanguage != null) {
                // The summary state is read when the click happens, not when the action is built,
                // so the editor receives the latest koo.
                kooMap.map[kooLanguage] = viewModel.getSummaryStateFlow().value.platformKooData[platformData] ?: Koo()
            }
            // If kooLanguage is null, the editor is opened with an empty map.
            navigator.navigate(
                CommonPlatformKooEditScreenDestination(
                    kooMap,
                    platformData
                )
            )
        }
    }
}
