/*
 * Stores a toast message resource id in the shared state used by the permissions flow.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.runtime.MutableState

internal class ToastStringSetterInPermissions(
    private val toastString: MutableState<Int?>
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        toastString.value = id
    }
}
