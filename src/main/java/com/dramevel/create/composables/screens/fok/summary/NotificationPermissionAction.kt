/*
 * Handles the result of the notification permission toggle for the summary screen. When enabled, a
 * coroutine decides whether the rationale dialog should be shown and stores that decision in
 * shouldShowRationaleState. Only if the dialog is not needed does the flow continue, either
 * opening the final bottom sheet with the current platform statuses or posting the koo directly. A
 * false argument does nothing.
 */
package com.dramevel.create.composables.screens.fok.summary

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.core.app.ActivityCompat
import com.dramevel.common.create.ExclusiveMode
import com.dramevel.create.composables.screens.fok.states.FOKPostStatusSheetData
import com.dramevel.domain.entity.CommentPreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class NotificationPermissionAction(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val showFinalBottomSheetState: MutableState<Boolean>,
    private val finalPostStatusDataState: MutableState<FOKPostStatusSheetData>,
    private val viewModel: FOKSummaryViewModel,
    private val commentPreference: CommentPreference,
    private val exclusiveMode: ExclusiveMode,
    private val permissionAvailableState: MutableState<Boolean>,
    private val shouldShowRationaleState: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(isEnabled: Boolean) {
        // All work runs in the given coroutine scope, so the state updates may land after invoke
        // has returned.
        coroutineScope.launch {
            if (isEnabled) {
                // The rationale is shown only when the system asks for it
                // and the denied count has not reached its limit.
                val shouldShowRationale = (context as? Activity)?.let { activity ->
                    Build.VERSION.SDK_INT >= 33 &&
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            Manifest.permission.POST_NOTIFICATIONS,
                        )
                } ?: false

                // Without an Activity context, or below API 33, shouldShowRationale is false and
                // the dialog is skipped; because || short-circuits, hasReachedThreshold is
                // consulted only when the system does request a rationale.
                val shouldDisplayNotificationPermissionRationaleDialog =
                    if (!shouldShowRationale ||
                        viewModel.permissionCounterUseCase.hasReachedThreshold(
                            "notification_permission_denied_count",
                            2,
                        )
                    ) {
                        false
                    } else {
                        true
                    }

                shouldShowRationaleState.value = shouldDisplayNotificationPermissionRationaleDialog

                // Reads back the value just written, so this branch runs exactly when the dialog
                // flag was set to false.
                if (!shouldShowRationaleState.value) {
                    // With more than one platform the final bottom sheet is shown,
                    // otherwise posting starts right away.
                    val platformPostStatus =
                        viewModel.getSummaryStateFlow().value.platformPostStatus

                    // With zero or one platform entries the else branch posts at once, even when
                    // the list is empty.
                    if (platformPostStatus.size > 1) {
                        showFinalBottomSheetState.value = true
                        finalPostStatusDataState.value =
                            FOKPostStatusSheetData(platformPostStatus)
                    } else {
                        // The permission flag is read from permissionAvailableState at this moment
                        // rather than captured when the action was built.
                        viewModel.postKoo(
                            fokPostStatusSheetData = FOKPostStatusSheetData(platformPostStatus),
                            commentPreference = commentPreference,
                            exclusiveMode = exclusiveMode,
                            isRequiredPermissionAvailableForAsync = permissionAvailableState.value,
                        )
                    }
                }
            }
        }
    }
}
