/*
 * Draws a full-width, round-cornered login button with an optional leading icon, a centred label
 * and an optional trailing progress spinner, and adds a preview of it. A click reaches the caller
 * through onClick along with the current enable flag. All three pieces share one Box, and each is
 * placed by its own alignment.
 */
package com.dramevel.login.composables.elements

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.login.R
import com.dramevel.palette.compose.theme

/**
 * The enable flag is never passed to Button, so the button stays clickable. It only goes back
 * through onClick, which leaves the caller to decide what a click means when enable is false.
 * borderColor defaults to the theme border colour, so a 1 dp outline is drawn unless another
 * colour is passed.
 */
@Composable
internal fun LoginButtons(
    modifier: Modifier = Modifier,
    imageVector: ImageVector? = null,
    buttonText: String,
    onClick: (enable: Boolean) -> Unit = {},
    enable: Boolean = true,
    backgroundColor: Color,
    fontColor: Color,
    shouldShowProgress: Boolean = false,
    borderColor: Color = theme.colors.border,
) {
    // Every elevation state is set to zero and the shadow is 0 dp, so the button stays flat
    // whether it is pressed, hovered or focused.
    Button(
        onClick = { onClick(enable) },
        modifier = modifier
            .fillMaxWidth()
            .shadow(0.dp)
            .noInteractionClickable(false) { onClick(enable) },
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            hoveredElevation = 0.dp,
            focusedElevation = 0.dp,
        ),
        shape = RoundedCornerShape(28.dp),
        border = BorderStroke(1.dp, borderColor),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = fontColor
        ),
        contentPadding = PaddingValues(15.dp)
    ) {
        // Children of a Box overlap rather than share the width. The label is therefore centred
        // across the whole inner width, and the icon and spinner sit over its ends.
        Box(Modifier.fillMaxWidth().padding(start = 8.dp, end = 8.dp)) {
            imageVector?.let {
                // Color.Unspecified as the tint keeps the vector's own colours, so a
                // multi-coloured logo is not recoloured to fontColor.
                Icon(
                    imageVector = it,
                    contentDescription = "drawable_icons",
                    modifier = Modifier.size(18.dp)
                        .align(alignment = Alignment.CenterStart),
                    tint = Color.Unspecified
                )
            }
            // The label is drawn in fontColor, the content colour the caller picks against its
            // background.
            Text(
                modifier = Modifier.align(alignment = Alignment.Center),
                text = buttonText,
                color = fontColor,
                letterSpacing = 0.sp,
                textAlign = TextAlign.Center,
                style = theme.typography.button
            )
            // The spinner appears only while shouldShowProgress is true, and it uses the theme
            // progress colour rather than fontColor.
            if (shouldShowProgress) {
                CircularProgressIndicator(
                    modifier = Modifier.align(alignment = Alignment.CenterEnd)
                        .size(20.dp),
                    color = theme.colors.progress,
                    strokeWidth = 2.dp
                )

            }
        }
    }
}

@Preview("button")
@Composable
private fun LoginButtonPreview() {
    // Previews the busy state, with icon, label and spinner all shown on a yellow background.
    LoginButtons(
        imageVector = ImageVector.vectorResource(
            id = R.drawable.koo_login_ic_google_logo
        ),
        buttonText = "Login with Google",
        backgroundColor = Color.Yellow,
        fontColor = Color.White,
        shouldShowProgress = true,
    )
}
