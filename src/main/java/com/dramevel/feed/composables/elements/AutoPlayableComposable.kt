/*
 * Wraps content and reports its entry into and exit from composition to the ambient
 * ContentListView: showWarning runs on entry, and logEvent runs through AutoPlayDisposable on
 * disposal.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import com.dramevel.feed.composition.LocalAutoPlayDetector
import unnamed.AppLogger
import unnamed.ContentListView

@Composable
fun AutoPlayableComposable(
    identifier: String,
    content: @Composable () -> Unit
) {
    val autoPlayDetector: ContentListView? =
        LocalAutoPlayDetector.current
    // Because both effects are keyed on Unit, each runs once per entry into composition, and later
    // changes to identifier are ignored.
    DisposableEffect(key1 = Unit) {
        AutoPlayDisposable(autoPlayDetector, identifier)
    }
    LaunchedEffect(key1 = Unit) {
        AppLogger.log("Launch called")
        autoPlayDetector?.showWarning(identifier)
    }
    content()
}
