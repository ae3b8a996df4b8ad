package com.dramevel.dynamicmodule

import androidx.compose.runtime.DisposableEffectResult
import unnamed.t87
import unnamed.w87

internal class ListenerDisposable(
    private val splitInstallManager: t87,
    private val callback: w87
) : DisposableEffectResult {
    /**
     * Removes the same listener instance that was registered when the effect started.
     */
    override fun dispose() {
        splitInstallManager.a(callback)
    }
}
