/*
 * Ties a split install listener to a Compose effect, so the listener is unregistered from its
 * manager when the effect is disposed.
 */
package com.dramevel.dynamicmodule

import androidx.compose.runtime.DisposableEffectResult
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener

internal class ListenerDisposable(
    private val splitInstallManager: SplitInstallManager,
    private val callback: SplitInstallStateUpdatedListener
) : DisposableEffectResult {
    override fun dispose() {
        splitInstallManager.unregisterListener(callback)
    }
}
