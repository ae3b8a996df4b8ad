/*
 * Installs a named feature module on demand and shows its progress. A state listener is registered
 * in a DisposableEffect and removed through ListenerDisposable when the screen leaves composition.
 * It writes the download fraction, label, toast resource id and restart flag into remembered
 * state. The helper composables read that state through lambdas. Once the module reports
 * installed, the target activity class is test-loaded: success calls onSuccess, failure shows a
 * restart dialog.
 */
package com.dramevel.dynamicmodule

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.play.core.splitinstall.SplitInstallException
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.dramevel.app.R
import com.dramevel.common.compose.custom.showTextToast
import com.dramevel.common.compose.utils.ShowRestartDialog
import com.dramevel.common.utils.DynamicModuleUtils.InvokedFor
import unnamed.ToastUtils

@Composable
fun DynamicModuleManageScreen(
    moduleName: String,
    targetActivity: String,
    splitInstallManager: SplitInstallManager,
    onSuccess: () -> Unit,
) {
    val activity = LocalContext.current
    // A new request is built on every recomposition, but only the one captured by the first
    // LaunchedEffect run is sent.
    val request = SplitInstallRequest.newBuilder().addModule(moduleName).build()
    val progress = remember { mutableStateOf(0f) }
    val label = remember { mutableStateOf<String?>(null) }
    // Holds a string resource id, where 0 means no message; RenderMessage checks for 0 before
    // resolving it.
    val toastMessage = remember { mutableStateOf(0) }
    val shouldRestart = remember { mutableStateOf(false) }

    DisposableEffect(Unit) {
        val listener = SplitInstallStateUpdatedListener { state ->
            when (state.status()) {
                // downloading
                2 -> {
                    // Fraction of bytes fetched, e.g. 25 of 100 gives 0.25; a zero total yields
                    // NaN or infinity and a negative size a negative value, and the next line
                    // clamps these to 0.
                    val downloaded = state.bytesDownloaded().toFloat() / state.totalBytesToDownload()
                    progress.value = if (downloaded < 0f || !downloaded.isFinite()) 0f else downloaded
                }
                // requires user confirmation
                8 -> {
                    val intent = state.resolutionIntent()
                    activity.startIntentSender(intent?.intentSender, null, 0, 0, 0)
                }
                // installing
                4 -> {
                    progress.value = 1f
                    label.value = "Installing"
                }
                // installed: the target activity must be loadable, else a restart is needed
                5 -> {
                    // Loading the class by name shows whether the running process can reach the
                    // new split's code; if it can't, the user must restart.
                    runCatching { Class.forName(targetActivity) }
                        .onFailure { shouldRestart.value = true }
                        .onSuccess { onSuccess() }
                }
                // failed
                6 -> toastMessage.value = R.string.something_went_wrong
            }
        }
        splitInstallManager.registerListener(listener)
        ListenerDisposable(splitInstallManager, listener)
    }

    LaunchedEffect(Unit) {
        // Keyed on Unit, so the install starts once per entry into composition, not on each
        // recomposition.
        splitInstallManager.startInstall(request)
            .addOnFailureListener(TaskExecutors.MAIN_THREAD) { e ->
                if (e is SplitInstallException) {
                    e.errorCode
                    ToastUtils.showToast(activity, e.message)
                }
            }
    }

    DownloadStatusScreen({ progress.value }, { label.value })
    RenderMessage { toastMessage.value }
    RestartOnFailure({ shouldRestart.value }, targetActivity)
}

@Composable
fun RenderMessage(message: () -> Int) {
    // 0 is the unset default and never a valid resource id, so nothing is shown.
    if (message() == 0) return
    showTextToast(stringResource(message()))
}

@Composable
fun RestartOnFailure(shouldRestart: () -> Boolean, targetActivity: String) {
    if (!shouldRestart()) return
    ShowRestartDialog({ false }, InvokedFor.Stories, targetActivity)
}
