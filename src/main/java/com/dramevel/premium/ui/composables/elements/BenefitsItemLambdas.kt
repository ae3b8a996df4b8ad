/*
 * Holds a shared composable lambda that draws the subscriber badge icon.
 */
package com.dramevel.premium.ui.composables.elements

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.dramevel.premium.R

internal object BenefitsItemLambdas {
    /**
     * The String argument is ignored, and Color.Unspecified keeps the drawable's own colours.
     */
    val benefitsItemLambda: @Composable ((String) -> Unit) =
        { Icon(painterResource(R.drawable.koo_palette_subscriber_badge_icon), null, tint = Color.Unspecified) }
}
