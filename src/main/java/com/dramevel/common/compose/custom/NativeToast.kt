/*
 * Composable helpers that show an Android Toast, from a string resource or from plain text, using
 * the composition's LocalContext. Each one checks its shouldShow lambda first and shows nothing
 * when it returns false.
 */
package com.dramevel.common.compose.custom

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun showResToast(
    @StringRes stringRes: Int,
    length: Int = Toast.LENGTH_LONG,
    shouldShow: () -> Boolean = { true }
) {
    // The check and the toast run each time this function is composed, so composing it again shows
    // another toast.
    if (shouldShow()) {
        Toast.makeText(
            LocalContext.current,
            stringRes,
            length
        ).show()
    }
}

@Composable
fun showTextToast(
    text: String,
    length: Int = Toast.LENGTH_LONG,
    shouldShow: () -> Boolean = { true }
) {
    if (shouldShow()) {
        Toast.makeText(
            LocalContext.current,
            text,
            length
        ).show()
    }
}
