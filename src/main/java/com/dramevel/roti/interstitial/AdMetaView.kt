/*
 * Renders a promotion's advertiser row in Compose: a rounded advertiser icon, the advertiser name
 * with an optional sub-label beneath it, and a call-to-action button at the far end. AdMetaView
 * takes text and URLs from PromotionMeta and the button colors from UiMeta strings parsed during
 * composition. A CTA tap hands promotionMeta.ctaUrl to the caller's onCtaClick, so the row itself
 * opens nothing.
 */
package com.dramevel.roti.interstitial

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dramevel.common.compose.ImageMetaData
import com.dramevel.common.compose.KooImageCompose
import com.dramevel.common.compose.button.FilledButtonStyle
import com.dramevel.common.compose.button.KooButton
import com.dramevel.common.feed.Size
import com.dramevel.domain.data.PromotionMeta
import com.dramevel.domain.data.UiMeta
import com.dramevel.palette.compose.theme
import unnamed.KooColors

/**
 * Stateless: everything shown comes from the two meta arguments, and the default onCtaClick
 * ignores taps, so a caller that wants the button to act must pass one.
 */
@Composable
fun AdMetaView(
    modifier: Modifier = Modifier,
    promotionMeta: PromotionMeta,
    uiMeta: UiMeta,
    onCtaClick: (String) -> Unit = {}
) {
    val colors = KooColors.palette
    // SpaceBetween on a full-width row puts the icon-and-text group at the start and the button at
    // the end, with any spare space between them.
    Row(
        modifier = modifier
            .background(Color.White)
            .fillMaxWidth()
            .padding(14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 42dp box matches the 42x42 size requested from the image loader, and clip rounds
            // the icon's corners by 6dp.
            Box(
                modifier = Modifier
                    .size(42.dp)
                    .clip(RoundedCornerShape(6.dp))
            ) {
                KooImageCompose(
                    image = ImageMetaData.ImageItem(
                        promotionMeta.advertiserIcon,
                        Size(42, 42),
                        0
                    )
                )
            }
            Column(
                modifier = Modifier.padding(start = 8.dp, end = 10.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {

                Text(
                    text = promotionMeta.advertiserName,
                    color = colors.primaryText,
                    style = theme.typography.titleStyle
                )
                val advertiserTag = promotionMeta.subLabel
                // A null or empty sub-label drops both the spacer and the text, leaving the name
                // alone in the vertically centred column.
                if (!advertiserTag.isNullOrEmpty()) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = advertiserTag ?: "",
                        color = colors.secondaryText,
                        style = theme.typography.bodyStyle
                    )
                }
            }
        }
        // parseColor reads forms like "#RRGGBB" or "#AARRGGBB", so the preview's "#453647" becomes
        // the opaque color 0xFF453647; a string it cannot parse throws IllegalArgumentException
        // during composition.
        val btnBg = Color(android.graphics.Color.parseColor(uiMeta.ctaBtnColor))
        val btnText = Color(android.graphics.Color.parseColor(uiMeta.ctaBtnTextColor))
        KooButton(
            text = promotionMeta.ctaLabel,
            style = FilledButtonStyle(
                textColor = btnText,
                backgroundColor = btnBg,
            ),
            onClick = {
                onCtaClick(promotionMeta.ctaUrl)
            }
        )
    }
}

/**
 * Relies on the default no-op onCtaClick, so tapping the preview's button does nothing.
 */
@Preview
@Composable
fun AdMetaViewPreview() {
    AdMetaView(
        promotionMeta = PromotionMeta(
            "Sample Brand",
            "Gaming App",
            "1234",
            "https://www.google.com",
            "Download",
            "https://www.google.com",
            "",
            ""
        ),
        uiMeta = UiMeta("#453647", "#234786")
    )
}
