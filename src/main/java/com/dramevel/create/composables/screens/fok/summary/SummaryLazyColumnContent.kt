/*
 * Fills a LazyColumn for the summary screen. It adds a posted-on header and a spacer, then either
 * a progress indicator or one SummaryCard per validated platform. For each platform it resolves
 * the platform's koo data through the view model and looks up its koo in the summary state. It
 * then checks that koo for issues, and whether any issue was found picks the card's icon and
 * background. Bottom-sheet, dialog, navigation and analytics state are passed unchanged to the
 * per-card click and content handlers.
 */
package com.dramevel.create.composables.screens.fok.summary

import android.content.Context

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dramevel.common.create.Koo
import com.dramevel.create.KooFOKAnalytics
import com.dramevel.create.R
import com.dramevel.create.composables.elements.fokelements.SummaryCard
import com.dramevel.create.composables.screens.fok.states.PlatformKoo
import com.dramevel.palette.compose.theme
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class SummaryLazyColumnContent(
    private val stateDelegate: State<FOKSummaryUIState?>,
    private val viewModel: FOKSummaryViewModel,
    private val localContext: Context,
    private val navigator: DestinationsNavigator,
    // State for bottom sheets
    private val showLanguagePickerBottomSheet: MutableState<Boolean>,
    private val bottomSheetPlatformData: MutableState<PlatformKoo?>,
    private val showDelayPickerBottomSheet: MutableState<Boolean>,
    private val shouldShowDialog: MutableState<Boolean>,
    private val fokAnalyticsViewModel: KooFOKAnalytics
): (LazyListScope) -> Unit{
    override fun invoke( lazyColumn: LazyListScope) {
        lazyColumn. item(content = postedOnTextLambda)
        lazyColumn.item(content = spacerLambda)

        // An empty validated-platform list is treated as still loading, so only the progress item
        // follows the header.
        if (stateDelegate.getSummaryState().validatedPlatforms.isEmpty()) {
            lazyColumn.item(content = progressIndicatorLambda)
        } else {
            lazyColumn.items(
                items = stateDelegate.getSummaryState().validatedPlatforms
            ) { platform ->
                val platformKooData = viewModel.findPlatformKoo(platform, platform.accounts.firstOrNull()) ?: PlatformKoo()
                // A missing koo falls back to an empty Koo, so the issue check still runs.
                val koo = stateDelegate.getSummaryState().platformKooData.get(platformKooData) ?: Koo()
                // IgnoreIssues discards whatever the check passes to its callback, so only the
                // returned list drives the card's styling.
                val issues = checkIssuesForPlatform(platformKooData,
                    stateDelegate.getSummaryState().validations,
                    koo,
                    localContext,
                    IgnoreIssues
                )
                val platformHasIssues = !issues.isEmpty()
                // The warning background is drawn at 80% alpha, while a card without issues uses
                // the plain card background.
                val platformBackgroundColor = if (!platformHasIssues) theme.colors.cardBackground
                else theme.colors.warningBackground.copy(alpha = 0.8f)

                SummaryCard(
                    platform = platform,
                    warningIcon = if (!platformHasIssues) R.drawable.koo_create_account_linked_success
                    else R.drawable.koo_create_error_warning_icon,
                    platformBackgroundColor = platformBackgroundColor,
                    onEditClick = PlatformCardClickAction(platformHasIssues, navigator, platformKooData),
                    content = PlatformCardContent(viewModel,
                        platform,
                        localContext, stateDelegate,
                        showLanguagePickerBottomSheet,
                        bottomSheetPlatformData,
                        showDelayPickerBottomSheet,
                        shouldShowDialog,
                        fokAnalyticsViewModel,
                        platformHasIssues, navigator)
                )
                // Adds 18dp of space after each card, including the last one.
                Spacer(modifier = Modifier.height(18.dp))
            }
        }
    }
}
