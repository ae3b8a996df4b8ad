/*
 * Draws a pill-shaped outlined button with the localized edit-profile label, choosing its fill,
 * border and text colors by whether the Material theme is light. The caller supplies the outer
 * modifier and the click action, which defaults to doing nothing.
 */
package com.qualafen.profile.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.dramevel.app.R
import com.dramevel.palette.compose.theme
import com.qualafen.util.NoRippleInteractionSource

/**
 * The isLight flag is read separately for the fill, the border and the label. All three therefore
 * switch together when the theme changes. In light mode the fill and the border share one color,
 * while dark mode gives the border its own shade.
 */
@Composable
fun EditProfileButton(
    onClick: () -> Unit = { },
    modifier: Modifier = Modifier,
) {
    // RoundedCornerShape(50) is a percentage, so the ends come out fully round. defaultMinSize
    // only applies where incoming constraints leave the height open, so a fixed height from the
    // caller still wins.
    OutlinedButton(onClick = onClick, modifier = modifier.defaultMinSize(minHeight = 28.dp),
        shape = RoundedCornerShape(50), interactionSource = NoRippleInteractionSource(),
        colors = ButtonDefaults.buttonColors(
            if (MaterialTheme.colors.isLight) Color(0xFF809B9D)
            else Color(0xFF121212)
        ),
        border = BorderStroke(
            1.dp,
            if (MaterialTheme.colors.isLight) Color(0xFF809B9D)
            else Color(0xFF2B2B2B)
        ),
        contentPadding = PaddingValues(horizontal = 33.dp, vertical = 2.dp)
    ) {
        // The label color is set directly here, so it ignores the content color passed in through
        // buttonColors.
        Text(
            text = stringResource(id = R.string.edit_profile_label), color = if (MaterialTheme.colors.isLight) Color.Black else Color.White,
            style = theme.typography.p.copy(fontWeight = FontWeight.Medium)
        )

    }
}
