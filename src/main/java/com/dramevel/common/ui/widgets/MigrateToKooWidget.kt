/*
 * Builds a promotional card in Compose, with a header, a description and a pill-shaped action
 * button stacked on the left and a large image on the right. MigrateToKooWidget lays out the card
 * and hands the button to MigrateToKooButtons, passing down its own onClick and connection flag.
 * The isTwitterConnected flag gates interaction at both levels: the card drops to half opacity and
 * ignores taps, and the inner Button is disabled.
 */
package com.dramevel.common.ui.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dramevel.common.R
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.palette.compose.theme

/**
 * isToShowIconLeft picks where the icon goes. When true, imageVector sits before the text. When
 * false, a fixed drawable follows the text and imageVector is not drawn.
 */
@Composable
fun MigrateToKooButtons(
    modifier: Modifier = Modifier,
    imageVector: ImageVector,
    buttonText: String,
    onClick: () -> Unit = {},
    backgroundColor: Color,
    fontColor: Color,
    isTwitterConnected: Boolean,
    isToShowIconLeft: Boolean = true,
    borderStroke: Color = Color.Unspecified,
) {
    // Only the background colour is overridden. The text colour comes from fontColor instead of
    // the button's content colour.
    Button(
        onClick = { onClick.invoke() },
        modifier = modifier.noInteractionClickable(false) {
            onClick.invoke()
        },
        enabled = isTwitterConnected,
        shape = RoundedCornerShape(28.dp),
        border = BorderStroke(1.dp, borderStroke),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
        ),
    ) {
        Row(
            Modifier.wrapContentWidth(), horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The size is applied before the padding, so the 4dp end padding comes out of the 17dp
            // width and leaves the glyph 13x14dp. The tint stays white whatever fontColor is.
            if (isToShowIconLeft) {
                Icon(
                    imageVector, contentDescription = "iconLeft",
                    modifier = Modifier
                        .size(17.dp, 14.dp)
                        .padding(end = 4.dp),
                    tint = Color.White,
                )
            }
            Text(
                text = buttonText,
                color = fontColor,
                textAlign = TextAlign.Center,
                style = theme.typography.heading
            )
            // The trailing icon uses the same 17x14dp box with a 6dp start padding, so its glyph
            // is 11x14dp. It takes the theme's icon tint rather than white.
            if (!isToShowIconLeft) {
                Icon(
                    painter = painterResource(R.drawable.koo_android_ic_unlink_twitter_account),
                    contentDescription = "iconRight",
                    modifier = Modifier
                        .size(17.dp, 14.dp)
                        .padding(start = 6.dp),
                    tint = theme.colors.iconTint,
                )
            }
        }
    }

}

/**
 * modifier reaches only the large image, while modifierForCard styles the outer box. btnImage must
 * name a vector drawable, because it is loaded through ImageVector.vectorResource.
 */
@Composable
fun MigrateToKooWidget(
    isTwitterConnected: Boolean,
    modifier: Modifier,
    headerText: String,
    btnText: String,
    descText: String,
    onClick: () -> Unit = {},
    largeImageId: Int,
    btnImage: Int,
    modifierForCard: Modifier,
    bgColor: Color = Color.Transparent
) {
    // When disconnected, the box still receives taps, but the guard drops them, so onClick runs
    // only while isTwitterConnected is true.
    Box(
        modifier = modifierForCard
            .alpha(if (isTwitterConnected) 1f else 0.5f)
            .clickable { if (isTwitterConnected) onClick.invoke() }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(bgColor),
            horizontalArrangement = Arrangement.Start
        ) {
            // The column takes 70% of the row and the image gets the rest. For a 400dp row the
            // column is 280dp. Each text then removes its 24dp start padding and takes 0.8 of the
            // remaining 256dp, about 204.8dp.
            Column(
                modifier = Modifier.fillMaxWidth(0.7f),
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    modifier = Modifier
                        .padding(start = 24.dp, top = 26.dp, bottom = 4.dp)
                        .fillMaxWidth(0.8F),
                    text = headerText,
                    color = theme.colors.primaryText,
                    style = theme.typography.heading
                )
                Text(
                    text = descText, modifier = Modifier
                        .padding(start = 24.dp, bottom = 10.dp)
                        .fillMaxWidth(0.8F),
                    color = theme.colors.secondaryText,
                    style = theme.typography.body
                )
                // The button gets a fixed background and white text. It leaves isToShowIconLeft at
                // its default, so the btnImage icon comes before btnText.
                MigrateToKooButtons(
                    modifier = Modifier.padding(start = 24.dp, bottom = 24.dp),
                    imageVector = ImageVector.vectorResource(id = btnImage),
                    buttonText = btnText,
                    onClick = { onClick.invoke() },
                    backgroundColor = Color(0xFF18A0F3),
                    fontColor = Color.White,
                    isTwitterConnected = isTwitterConnected,
                )
            }
            // The caller's modifier is extended with a RowScope vertical centring, so whatever it
            // carries applies only to this image.
            Image(
                painter = painterResource(id = largeImageId),
                contentDescription = "image",
                modifier = modifier.align(Alignment.CenterVertically),
                alignment = Alignment.Center
            )
        }
    }
}
