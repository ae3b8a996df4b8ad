/*
 * Holds a composable that draws only a KooCardDivider spanning the feed end to end, the same body
 * as the premium lambda.
 */
package com.dramevel.feed.utils.koorender

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dramevel.feed.composables.elements.KooCardDivider
import com.dramevel.sharedcomposable.ext.feedEndToEndModifier

val textSensitiveKooRenderLambda: @Composable () -> Unit = {
    KooCardDivider(modifier = Modifier.feedEndToEndModifier())
}
