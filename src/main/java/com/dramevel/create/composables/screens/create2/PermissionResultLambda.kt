/*
 * Handles the result of a post action as a Boolean callback, doing all its work in a coroutine
 * launched on the given scope. When the draft has no attachments, or the required permission is
 * already available, it either sends analytics and calls tryPost, or flags the content when the
 * flag is false. Otherwise it decides whether a notification rationale is due, publishes that
 * choice to shouldShowNotificationRationale, and calls onPostClicked only when no rationale is
 * due. Toasts reach the UI as string resource ids written into toastString.
 */
package com.dramevel.create.composables.screens.create2

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.core.app.ActivityCompat
import com.dramevel.create.KooCreateAnalytics
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PermissionResultLambda(
    private val coroutineScope: CoroutineScope,
    private val viewModel: KooCreateThreadsViewModel,
    private val isRequiredPermissionAvailable: MutableState<Boolean>,
    private val context: Context,
    private val kooCreateAnalytics: KooCreateAnalytics,
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: DestinationsNavigator,
    private val permissions: Array<String>,
    private val shouldShowNotificationRationale: MutableState<Boolean>,
    private val stateDelegate: State<KooCreateThreadsViewState>,
    private val toastString: MutableState<Int>,
) : (Boolean) -> Unit {
    override fun invoke(isEnabled: Boolean) {
        coroutineScope.launch {
            // The permission check is skipped when there are no attachments, so
            // isRequiredPermissionAvailable only matters when attachments exist.
            if (viewModel.hasAnyAttachments().not() || isRequiredPermissionAvailable.value) {
                if (isEnabled) {
                    // Analytics goes out before tryPost; oldKooContentId is null when currentKoo
                    // is null.
                    kooCreateAnalytics.sendPostKooClick(
                        hasReactions = viewModel.getReactionsLabel(),
                        oldKooContentId = stateDelegate.readValue().currentKoo?.kooContentId,
                    )
                    tryPost(
                        model = viewModel,
                        controller = keyboardController,
                        navigator = navigator,
                        viewState = stateDelegate.readValue(),
                        onToastRequested = { toastString.value = it },
                    )
                }
                else {
                    // A false argument does not post; it only marks the content as flagged on the
                    // view model.
                    viewModel.setContentFlagged()
                }
                // Returning here keeps the rationale logic below from running once a post or flag
                // has been handled.
                return@launch
            }

            // The rationale is shown only when the system asks for it and the
            // denial count has not reached its limit yet.
            val shouldShowRationale =
                (context as? Activity)?.let { activity ->
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        permissions.first(),
                    )
                } == true && viewModel
                    .permissionCounter
                    .hasReachedThreshold(
                        key = "notification_permission_denied_count",
                        threshold = 2,
                    ).not()
            // Example: on an Activity where the system asks for a rationale and the counter stands
            // at 1, this is true; at 2, or when context is not an Activity, it is false.
            // permissions must be non-empty, because first() throws on an empty array.
            shouldShowNotificationRationale.value = shouldShowRationale
            if (!shouldShowNotificationRationale.value) {
                // When a rationale is due, nothing more happens here; the flag set above is left
                // for whatever observes shouldShowNotificationRationale.
                onPostClicked(
                    model = viewModel,
                    kooCreateAnalytics = kooCreateAnalytics,
                    controller = keyboardController,
                    navigator = navigator,
                    state = stateDelegate.readValue(),
                ) { toastString.value = it }
            }
        }
    }
}
