/*
 * Draws a 150dp-tall onboarding header by stacking three layers in one Box: a tinted background
 * image, a centered app icon near the top, and a language row pinned to the right edge. Later
 * children of the Box draw over earlier ones, so both rows sit on top of the image. Only the arrow
 * at the end of the language row takes taps, and it calls onLanguageClick. The default callback is
 * a no-op, so callers that omit it get a header whose arrow does nothing.
 */
package com.dramevel.login.composables.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dramevel.common.compose.rippleClickable
import com.dramevel.login.R
import com.dramevel.palette.compose.theme

@Composable
fun OnBoardingToolBar(onLanguageClick: () -> Unit = {}) {

    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier) {
            // The fixed height bounds the Box, so the fillMaxSize image below takes exactly 150dp
            // and the overlaid rows are placed within it.
            Box(modifier = Modifier.height(150.dp)) {
                // FillWidth scales the drawable to the full width, so content taller than 150dp is
                // clipped. The tint recolors the whole image to the theme's image tint color.
                Image(
                    painter = painterResource(id = R.drawable.koo_login_toobar_image),
                    contentDescription = "background_Image",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillWidth,
                    colorFilter =  ColorFilter.tint(theme.colors.imageTintColor)
                )
                // This row spans the full width and centers its content, which puts the icon
                // horizontally centered 20dp below the top edge.
                Row(modifier = Modifier
                    .padding(top = 20.dp)
                    .fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                    // Color.Unspecified applies no tint, so the drawable keeps its own colors.
                    Icon(
                        painter = painterResource(R.drawable.koo_android_bird_app_bar),
                        contentDescription = "koo_bird",
                        modifier = Modifier.size(48.dp),
                        tint = Color.Unspecified
                    )
                }
                // This row also fills the width, but End arrangement with 20dp end padding pushes
                // its items to the right edge. The 30dp top padding places it 10dp lower than the
                // centered icon row.
                Row(
                    modifier = Modifier
                        .padding(top = 30.dp, end = 20.dp)
                        .fillMaxWidth()
                        .align(Alignment.TopCenter),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.koo_login_ic_weblanguages),
                        contentDescription = "Web_Language",
                        modifier = Modifier
                            .size(14.dp)
                            .align(Alignment.CenterVertically),
                        colorFilter = ColorFilter.tint(color = theme.colors.iconTintColor)
                    )

                    // The 5dp gap separates the 14dp image from the language label.
                    Spacer(modifier = Modifier.width(5.dp))

                    Text(
                        text = stringResource(R.string.koo_login_language),
                        style = theme.typography.labelStyle
                    )

                    // Only this arrow carries rippleClickable, so tapping the image or the label
                    // text does not call onLanguageClick.
                    Icon(
                        imageVector = Icons.Default.KeyboardArrowRight ,
                        contentDescription = "Right Arrow Language",
                        modifier = Modifier.rippleClickable(onLanguageClick),
                        tint = theme.colors.arrowColor
                    )
                }
            }
        }
    }
}
