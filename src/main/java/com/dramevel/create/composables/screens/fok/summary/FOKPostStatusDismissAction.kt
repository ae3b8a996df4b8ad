/*
 * Builds the no-argument action that closes the post status sheet and posts the koo. On each call
 * it first sends one analytics event per platform entry without issues. It then closes the sheet
 * and hands the full status list, comment preference, exclusive mode and notification permission
 * flag to the view model's postKoo.
 */
package com.dramevel.create.composables.screens.fok.summary

import com.dramevel.common.create.ExclusiveMode
import com.dramevel.create.KooFOKAnalytics
import com.dramevel.create.composables.screens.fok.states.FOKPostStatusSheetData
import com.dramevel.domain.entity.CommentPreference

private class FOKPostStatusDismissAction(
    private val postStatusList: FOKPostStatusSheetData,
    private val onBottomSheetClosed: () -> Unit,
    private val viewModel: FOKSummaryViewModel,
    private val commentPreference: CommentPreference,
    private val exclusiveMode: ExclusiveMode,
    private val isNotificationPermissionAvailable: Boolean,
    private val fokAnalyticsViewModel: KooFOKAnalytics,
) : () -> Unit {
    /**
     * forEach returns Unit, so run only sequences the closing and posting after all analytics
     * events; with an empty list no event is sent, but the sheet still closes and postKoo still
     * runs.
     */
    override fun invoke() = postStatusList.fokPostStatusSheetList.forEach {
        if (!it.hasIssues) {
            // Entries with issues get no event, yet they are still passed to postKoo below.
            fokAnalyticsViewModel.sendPostFOKEvent(it.platformName)
        }
    }.run {
        // Dismiss bottom sheet
        onBottomSheetClosed()

        // Post koo
        viewModel.postKoo(
            fokPostStatusSheetData = postStatusList,
            commentPreference = commentPreference,
            exclusiveMode = exclusiveMode,
            isRequiredPermissionAvailableForAsync = isNotificationPermissionAvailable,
        )
    }
}
