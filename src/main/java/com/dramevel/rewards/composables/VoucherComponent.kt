/*
 * Draws a two-part voucher card: a narrow left panel shows a remotely loaded logo and two expiry
 * lines, and it joins a wider right panel that shows the centred title and subtitle over four
 * decorative vector shapes. Colours and type styles come from the shared theme, and sizes come
 * from local dp constants. The shapes are painted in a drawBehind block that places each one by
 * its intrinsic size against the panel's size. The function keeps no state of its own, and all
 * displayed content arrives through its five string parameters.
 */
package com.dramevel.rewards.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dramevel.palette.compose.theme
import com.dramevel.rewards.R

import coil.compose.rememberImagePainter

/**
 * logo is not shown as text: it is handed unchanged to Coil's image painter as the image source.
 */
@Composable
fun VoucherComponent(
    title: String,
    subtitle: String,
    expiryText: String,
    expiryTime: String,
    logo: String,
    ) {
    // The drawBehind block reads these painters by index, so their order matters. Entries 0 and 2
    // use the same drawable, placed at the top left and the bottom right. Entries 1 and 3 sit
    // beside them.
    val layers = listOf(
        rememberVectorPainter(ImageVector.vectorResource(R.drawable.koo_rewards_voucher_background_one)),
        rememberVectorPainter(ImageVector.vectorResource(R.drawable.koo_rewards_voucher_background_two)),
        rememberVectorPainter(ImageVector.vectorResource(R.drawable.koo_rewards_voucher_background_one)),
        rememberVectorPainter(ImageVector.vectorResource(R.drawable.koo_rewards_voucher_background_four))
    )

    val subtitleColor = theme.colors.secondaryText
    val borderColor = theme.colors.border
    val mainColor = theme.colors.background
    val titleColor = theme.colors.primaryText
    val titleTypography = theme.typography.heading
    val subtitleTypography = theme.typography.caption

    // The Row's height reuses twoWidth, so both panels are 150dp tall. oneWidth is only the left
    // panel's minimum width.
    val bordGap = 10.dp
    val cornerRad = 20.dp
    val innerGap = 20.dp
    val oneWidth = 100.dp
    val twoWidth = 150.dp
    val logoHeight = 50.dp

    Box(
        modifier = Modifier
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(twoWidth),
            // Negative spacing makes the two card borders overlap
            horizontalArrangement = Arrangement.spacedBy((-1).dp)
        ) {
            // This panel's width follows its content, with a minimum of 100dp. clip comes before
            // background and border, so both follow the rounded corners.
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(cornerRad))
                    .fillMaxHeight()
                    .widthIn(min = oneWidth)
                    .background(mainColor)
                    .border(1.dp, borderColor, RoundedCornerShape(cornerRad))
                    .padding(horizontal = innerGap),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(
                    modifier = Modifier
                        .height(innerGap)
                )
                // FillHeight scales the loaded logo to 50dp tall, and its width follows the
                // image's aspect ratio.
                Image(
                    painter = rememberImagePainter(logo),
                    contentDescription = null,
                    modifier = Modifier
                        .height(logoHeight),
                    contentScale = ContentScale.FillHeight
                )
                // This spacer takes all spare height, which pushes the expiry lines to the bottom
                // of the panel, 10dp above its edge.
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                )
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = expiryText,
                        color = subtitleColor,
                        style = subtitleTypography
                    )
                    Text(
                        text = expiryTime,
                        color = subtitleColor,
                        style = subtitleTypography
                    )
                }
                Spacer(
                    modifier = Modifier
                        .height(10.dp)
                )
            }
            // weight(1f) gives this panel all the width the left panel leaves over. Because
            // drawBehind comes after padding, its origin and size are those of the area inside the
            // 10dp side padding. The earlier clip keeps the shapes inside the rounded outline.
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(cornerRad))
                    .weight(1f)
                    .fillMaxHeight()
                    .background(mainColor)
                    .border(1.dp, borderColor, RoundedCornerShape(cornerRad))
                    .padding(horizontal = bordGap)
                    // Decorative shapes: two near the top left, two near the bottom right
                    .drawBehind {
                        // The offsets are raw pixels, not dp, so the spacing between shapes
                        // changes with screen density. Each translate is reversed right after its
                        // draw. Without that, the offsets would add up and later shapes would land
                        // in the wrong place.
                        drawContext.transform.translate(0f, 20f)
                        with(layers[0]) { draw(size = intrinsicSize) }
                        drawContext.transform.translate(-0f, -20f)

                        // The first shape spans y = 20 to 20 + its height. Starting the second
                        // shape at height + 40 leaves a 20px gap below the first.
                        val twoLeft = layers[0].intrinsicSize.height + 40f
                        drawContext.transform.translate(0f, +twoLeft)
                        with(layers[1]) { draw(size =  intrinsicSize) }
                        drawContext.transform.translate(-0f, -twoLeft)

                        // These values place the third shape's bottom-right corner 20px above and
                        // 10px left of the drawing area's bottom-right corner. For example, in a
                        // 300x400px area with a 60x50px shape, threeRight = 300 - 60 - 10 = 230
                        // and threeBottom = 400 - 50 - 20 = 330.
                        val threeBottom = size.height - layers[2].intrinsicSize.height - 20f
                        val threeRight = size.width - layers[2].intrinsicSize.width - 10f
                        drawContext.transform.translate(threeRight, threeBottom)
                        with(layers[2]) { draw(size = intrinsicSize) }
                        drawContext.transform.translate(-threeRight, -threeBottom)

                        // This stacks the fourth shape above the third, using layers[2]'s height:
                        // it ends 20px above the third shape's top. It is right-aligned with the
                        // same 10px margin.
                        val fourBottom = size.height - layers[2].intrinsicSize.height - layers[3].intrinsicSize.height - 40f
                        val fourRight = size.width - layers[3].intrinsicSize.width - 10f

                        drawContext.transform.translate(fourRight, fourBottom)
                        with(layers[3]) { draw(size = intrinsicSize) }
                        drawContext.transform.translate(-fourRight, -fourBottom)
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // With Center arrangement, these 20dp spacers form part of the centred group, so
                // the title and subtitle stay vertically centred with padding above and below.
                Spacer(
                    modifier = Modifier
                        .height(innerGap)
                )
                Text(
                    text = title,
                    color = titleColor,
                    textAlign = TextAlign.Center,
                    style = titleTypography
                )
                Text(
                    text = subtitle,
                    color = subtitleColor,
                    textAlign = TextAlign.Center,
                    style = subtitleTypography
                )
                Spacer(
                    modifier = Modifier
                        .height(innerGap)
                )
            }
        }
    }
}
