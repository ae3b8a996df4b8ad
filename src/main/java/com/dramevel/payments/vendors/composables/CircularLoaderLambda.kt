package com.dramevel.payments.vendors.composables

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.dramevel.sharedcomposable.CircularLoader

/**
 * As a BoxScope extension, it is callable only within Box content.
 */
internal object CircularLoaderLambda {

    /**
     * Loading content shown inside the vendors bottom sheet scaffold.
     */
    @Composable
    fun BoxScope.invoke() {
        CircularLoader()
    }
}
