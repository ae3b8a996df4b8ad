/*
 * Renders a rounded promotional card from a PremiumContentMetaData. The card holds an
 * icon-and-title row, a subtitle and a pill-shaped button whose tap calls the caller's onClick.
 * Colors and text styles come from the shared theme, and the card background switches with night
 * mode.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.feed.R
import com.dramevel.palette.compose.isNightMode
import com.dramevel.palette.compose.theme
import unnamed.PremiumContentMetaData

/**
 * Every parameter has a default, so the card can be called with no arguments, as the preview does,
 * and onClick then defaults to an empty lambda.
 */
@Composable
fun PremiumContentCard(
    modifier: Modifier = Modifier,
    premiumContentMetaData: PremiumContentMetaData = PremiumContentMetaData(),
    onClick: () -> Unit = {}
) {
    // Clip precedes background so the fill follows the 8dp rounded corners; bottom padding is zero
    // because the button's own 12dp bottom padding spaces the card's lower edge.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(
                if (isNightMode()) {
                    theme.colors.cardSurface
                } else {
                    // In day mode the base color is drawn at 10% alpha, giving a light tint over
                    // what lies behind.
                    theme.colors.cardBase.copy(alpha = 0.1f)
                }
            )
            .padding(start = 14.dp, end = 14.dp, top = 15.dp, bottom = 0.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Color.Unspecified leaves the drawable's own colors untinted.
            Icon(
                painter = painterResource(R.drawable.koo_palette_premium_icon),
                modifier = Modifier.size(22.dp), contentDescription = "premium_icon",
                tint = Color.Unspecified
            )
            Text(
                text = premiumContentMetaData.title,
                modifier = Modifier.padding(start = 6.dp),
                style = theme.typography.title.copy(color = theme.colors.titleColor),
            )
        }
        Text(
            text = premiumContentMetaData.subTitle,
            modifier = Modifier.padding(top = 7.dp), style = theme.typography.subtitle.copy(color = theme.colors.subtitleColor),
        )
        // Modifier order shapes the button: outer 12dp padding sits outside it, then it is 32dp
        // tall and 55% of the card's content width, clipped before filling. A 90dp radius exceeds
        // half the height, so the ends are fully round. The click modifier follows the 18dp inner
        // padding, so taps register only inside that inset area.
        Box(
            modifier = Modifier
                .padding(top = 12.dp, bottom = 12.dp)
                .height(32.dp)
                .fillMaxWidth(0.55f)
                .clip(RoundedCornerShape(90.dp))
                .background(color = theme.colors.buttonBackground)
                .padding(start = 18.dp, end = 18.dp)
                .noInteractionClickable(true, onClick = onClick),
        ) {
            Text(
                text = premiumContentMetaData.buttonText, modifier = Modifier
                    .align(Alignment.Center),
                style = theme.typography.button.copy(color = theme.colors.buttonTextColor),
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PremiumContentCardPreview() {
    // Shows whatever values a default PremiumContentMetaData() holds.
    PremiumContentCard()
}
