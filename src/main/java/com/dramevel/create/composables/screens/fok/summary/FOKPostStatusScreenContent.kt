/*
 * Holds every argument the post status summary screen needs and, when invoked from composition,
 * forwards them to FOKSummaryPostStatusScreen. It renames postStatusList to fokPostStatusSheetData
 * and onBottomSheetClosed to onClose. All values are fixed at construction, so a changed
 * permission flag or status list needs a new instance.
 */
package com.dramevel.create.composables.screens.fok.summary

import androidx.compose.runtime.Composable
import com.dramevel.common.create.ExclusiveMode
import com.dramevel.create.composables.screens.fok.states.FOKPostStatusSheet
import com.dramevel.create.composables.screens.fok.states.FOKPostStatusSheetData
import com.dramevel.domain.entity.CommentPreference

private class FOKPostStatusScreenContent(
    private val viewModel: FOKSummaryViewModel,
    private val postStatusList: FOKPostStatusSheetData,
    private val onBottomSheetClosed: () -> Unit,
    private val commentPreference: CommentPreference,
    private val exclusiveMode: ExclusiveMode,
    private val isNotificationPermissionAvailable: Boolean,
    private val onResolveClicked: (FOKPostStatusSheet) -> Unit,
) {
    /**
     * Because invoke is marked composable, it can only be called from another composable function.
     */
    @Composable
    operator fun invoke() = FOKSummaryPostStatusScreen(
        model = viewModel,
        fokPostStatusSheetData = postStatusList,
        onClose = onBottomSheetClosed,
        commentPreference = commentPreference,
        exclusiveMode = exclusiveMode,
        isNotificationPermissionAvailable = isNotificationPermissionAvailable,
        onResolveClicked = onResolveClicked,
    )
}
