/*
 * Shows FeaturePromotionScreen in the Compose design-time preview pane, for tooling only.
 */
package com.telrito.featurepromotion.fragment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview("FeaturePromotionScreen Design Preview")
@Composable
fun FeaturePromotionScreenPreview() {
    // The bare Modifier companion adds no layout changes.
    FeaturePromotionScreen(modifier = Modifier)
}
