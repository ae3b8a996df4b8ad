/*
 * Shows a full-width spacer that starts at a height from the caller and, once laid out, grows to
 * reach from its top edge to the bottom of the screen. The first window position it gets is kept
 * in state, and that change reruns the height effect.
 */
package com.dramevel.feed.composables.elements

import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun KooDetailsSpacer(
    desiredHeight: () -> Dp,
    removeSpacer: () -> Unit,
) {
    // Keyed on Unit, so removeSpacer runs only when the spacer leaves composition.
    DisposableEffect(Unit) { RemoveSpacerEffect(removeSpacer) }
    val calculatedHeight = remember { mutableStateOf(desiredHeight.invoke()) }
    val layoutPos = remember { mutableStateOf(0f) }
    // Screen height is turned into pixels so it matches positionInWindow.
    val screenHeight = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        LocalConfiguration.current.screenHeightDp.toFloat(),
        Resources.getSystem().displayMetrics
    )
    val density = LocalDensity.current

    LaunchedEffect(layoutPos.readLayoutPos()) {
        // Skips zero, the value before the first layout pass.
        if (layoutPos.readLayoutPos() > 0) {
            calculatedHeight.value = with(density) {
                // For example, a 2000 px screen minus a top at 1500 px leaves 500 px, which is
                // then turned into dp.
                val physicalPixels = screenHeight - layoutPos.readLayoutPos()

                physicalPixels.toDp()
            }
        }
    }

    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(calculatedHeight.value)
            .onGloballyPositioned { coordinates ->
                if (layoutPos.readLayoutPos() == 0f) {
                    layoutPos.value = coordinates.positionInWindow().y
                }
            })
}

private fun MutableState<Float>.readLayoutPos() = this.value
