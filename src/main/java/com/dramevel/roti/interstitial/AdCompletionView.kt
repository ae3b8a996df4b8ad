/*
 * Renders the closing card of an interstitial ad from one InterstitialMeta. Over a
 * transparent-to-black gradient it stacks, top to bottom: the advertiser icon, the advertiser
 * name, an optional sub label, a looping animation and a call-to-action button. The button does
 * not navigate by itself. It passes the promotion's ctaUrl to the caller's onCtaClick, so the
 * caller decides what opening it means. A preview composable feeds the view sample metadata.
 */
package com.dramevel.roti.interstitial

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dramevel.common.compose.ImageMetaData
import com.dramevel.common.compose.KooImageCompose
import com.dramevel.common.compose.button.FilledButtonStyle
import com.dramevel.common.compose.button.KooButton
import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.common.feed.Size
import com.dramevel.domain.data.InterstitialMeta
import com.dramevel.domain.data.MediaMetaData
import com.dramevel.domain.data.PromotionMeta
import com.dramevel.domain.data.UiMeta
import com.dramevel.palette.R
import com.dramevel.palette.compose.theme

import unnamed.PaletteColors

@Composable
fun AdCompletionView(
    modifier: Modifier,
    interstitialMeta: InterstitialMeta,
    onCtaClick: (url: String) -> Unit
) {
    // The gradient runs from y = 0 to endY = 1400 px. Past that point the black stop is clamped,
    // so a box taller than 1400 px ends in a solid black band. A shorter box stops partway toward
    // black. The all-zero padding adds no space.
    Box(
        modifier = modifier.padding(
            start = 0.dp,
            top = 0.dp,
            end = 0.dp,
            bottom = 0.dp
        ).background(
            brush = Brush.verticalGradient(
                colors = listOf(Color.Transparent, Color.Black),
                endY = 1400f,
            )
        ),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val profileIconWidth = 100.dp
            // Padding comes before width and height, so the icon is a 100 dp square with 12 dp
            // rounded corners. The padding adds 50 dp on each side, so the icon's slot is 200 dp
            // wide. The clip follows the size, so it cuts only the square.
            Box(
                modifier = Modifier.padding(
                    horizontal = 50.dp
                ).width(profileIconWidth).height(profileIconWidth).clip(
                    RoundedCornerShape(
                        (12).dp
                    )
                )
            ) {
                KooImageCompose(
                    image = ImageMetaData.ImageItem(
                        interstitialMeta.promotionMeta.advertiserIcon,
                        Size(10, 10),
                        0,
                    )
                )
            }

            Text(
                modifier = Modifier.padding(top = 18.dp, start = 50.dp, end = 50.dp),
                text = interstitialMeta.promotionMeta.advertiserName,
                textAlign = TextAlign.Center,
                color = Color.White,
                style = theme.typography.titleStyle,
            )
            // The sub label row is skipped when the value is null or empty. This keeps its 2 dp
            // top padding from leaving a gap under the name.
            val subLabel = interstitialMeta.promotionMeta.subLabel
            if (subLabel?.isNotEmpty() == true) {
                Text(
                    modifier = Modifier.padding(top = 2.dp, start = 50.dp, end = 50.dp),
                    text = subLabel ?: "",
                    textAlign = TextAlign.Center,
                    style = theme.typography.subtitleStyle.copy(
                        color = PaletteColors.current.subLabelColor
                    )
                )
            }
            // The animation fills its own full-width 80 dp row in the Column, above the button. It
            // is not drawn behind the button. With repeatCount at Int.MAX_VALUE it loops for as
            // long as the view is shown. It is tinted with the same ctaBtnColor as the button.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp),
                contentAlignment = Alignment.Center
            ) {
                LottieElement(
                    R.raw.koo_palette_big_button_common_v2,
                    modifier = Modifier.padding(horizontal = 32.dp),
                    autoPlay = true,
                    repeatCount = Int.MAX_VALUE,
                    colorHex = interstitialMeta.uiMeta.ctaBtnColor
                )
            }
            //Cta button
            val p = 14.sp

            // android.graphics.Color.parseColor accepts forms such as "#RRGGBB" and throws
            // IllegalArgumentException on a string it cannot parse. That means a malformed colour
            // in uiMeta fails this composition. For example, "#27AE60" gives opaque green.
            KooButton(
                modifier = Modifier.padding(9.dp),
                text = interstitialMeta.promotionMeta.ctaLabel,
                style = FilledButtonStyle(
                    textColor = Color(android.graphics.Color.parseColor(interstitialMeta.uiMeta.ctaBtnTextColor)),
                    backgroundColor = Color(android.graphics.Color.parseColor(interstitialMeta.uiMeta.ctaBtnColor)),
                ),
                onClick = {
                    onCtaClick.invoke(interstitialMeta.promotionMeta.ctaUrl)
                }
            )


        }
    }
}

@Composable
@Preview
fun AdCompleteViewPreview() {
    // The sample UiMeta gives white text on a green button. The icon and CTA URLs are sample links
    // that are never opened, because onCtaClick does nothing here.
    AdCompletionView(
        modifier = Modifier,
        interstitialMeta = InterstitialMeta(
            MediaMetaData.Image(
                "https://media.example/uploads/interstitial-568x1024.webp",
                568,
                1024,
                "IMAGE",
            ),
            PromotionMeta(
                "SampleBrand",
                "Gaming App",
                "b2226868-8fe0-4610-b62a-3f19230c989c",
                "https://images.example/profile/sample_icon.jpg?tr=n-dp_small",
                "Join",
                "https://www.google.com/#q=samplebrand",
                "",
                ""
            ),
            UiMeta("#27AE60", "#FFFFFF"),
            5000
        ),
        onCtaClick = {}
    )
}
