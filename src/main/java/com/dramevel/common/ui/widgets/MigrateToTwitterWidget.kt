/*
 * Three stateless composables for a migration prompt: a full-width sign-in button, a selectable
 * option row and a tappable card. Each one takes its colours, icons and texts from its caller or
 * from the palette theme object, and each passes onClick straight to its tap handler. The row and
 * the card share one layout: a leading image, a weighted column with a title over a subtitle, and
 * a trailing image.
 */
package com.dramevel.common.ui.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.dramevel.palette.compose.theme

/**
 * The sign-in button of the migrate sheet: an icon and a title on a full-width rounded button,
 * with a border only when showBorder is true.
 */
@Composable
fun MigrateToTwitterWidget(
    showBorder: Boolean,
    borderColor: Color,
    icon: ImageVector,
    title: String,
    onClick: () -> Unit,
    buttonColor: Color,
    contentColor: Color,
    isPrimary: Boolean,
) {
    // The padding comes after fillMaxWidth, so the drawn button is 48 dp narrower than its parent.
    // In a 360 dp wide parent it is 312 dp wide, with 8 dp of space above and below.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 8.dp),
        shape = RoundedCornerShape(28.dp),
        border = if (showBorder) BorderStroke(1.dp, borderColor) else null,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = buttonColor,
            contentColor = contentColor,
        ),
    ) {
        // The row is centred horizontally, so the icon and the title stay together in the middle
        // of the full-width button.
        Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            // The 4 dp end padding lies inside the 17 by 14 dp size, so the glyph itself is drawn
            // in 13 by 14 dp.
            Icon(
                icon, contentDescription = "icon",
                modifier = Modifier
                    .size(17.dp, 14.dp)
                    .padding(end = 4.dp),
                tint = contentColor,
            )
            // The primary (signed-out) button has the heavier title.
            Text(
                text = title,
                color = contentColor,
                fontWeight = if (isPrimary) FontWeight.SemiBold else FontWeight.Normal,
                style = theme.typography.heading
            )
        }
    }
}

/**
 * One migration option: a leading icon, a title over a subtitle, and the apply icon at the end.
 * A disabled item is shown at half opacity and ignores taps.
 */
@Composable
fun MigrateToTwitterWidgetItem(
    enabled: Boolean,
    modifier: Modifier,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    iconRes: Int,
    applyIconRes: Int,
    modifier2: Modifier,
) {
    // modifier2 shapes the whole item; modifier places the apply icon.
    Row(
        modifier = modifier2
            .fillMaxWidth()
            .alpha(if (enabled) 1f else 0.5f)
            .clickable(enabled = enabled) { onClick.invoke() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = "icon",
            modifier = Modifier.size(40.dp)
        )
        // weight(1f) gives the column all the width left after the 40 dp and 20 dp images, which
        // keeps the apply icon at the end of the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp)
        ) {
            Text(text = title, color = theme.colors.primaryText, style = theme.typography.heading)
            Text(text = subtitle, color = theme.colors.secondaryText, style = theme.typography.body)
        }
        // This is the only child that uses modifier. A size already set in the caller's modifier
        // comes earlier in the chain and so takes precedence over the 20 dp.
        Image(
            painter = painterResource(id = applyIconRes),
            contentDescription = "apply",
            modifier = modifier.size(20.dp)
        )
    }
}

/**
 * The glance card that opens the migrate sheet: leading icon, header over sub text, trailing icon.
 * Nothing is shown once removeLaterCardShown is false.
 */
@Composable
fun MigrateToTwitterCard(
    removeLaterCardShown: Boolean,
    modifier: Modifier,
    headerText: String,
    subText: String,
    onClick: () -> Unit,
    leadingIconDrawableId: Int,
    trailingIconDrawableId: Int,
    modifierCardPadding: Modifier,
) {
    // Returning before Card emits nothing, so the card takes no space in the parent layout.
    if (!removeLaterCardShown) return
    // clickable comes after fillMaxWidth in the caller's modifier, so the whole width of the card
    // responds to taps.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick.invoke() },
        shape = RoundedCornerShape(12.dp),
    ) {
        // All inner padding comes from modifierCardPadding; the row adds none of its own.
        Row(modifier = modifierCardPadding, verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(id = leadingIconDrawableId),
                contentDescription = "icon",
                modifier = Modifier.size(32.dp)
            )
            // The weighted column takes the width left after the 32 dp and 20 dp icons, so a long
            // header wraps instead of pushing the trailing icon out.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 10.dp)
            ) {
                Text(text = headerText, color = theme.colors.primaryText, style = theme.typography.heading)
                Text(text = subText, color = theme.colors.secondaryText, style = theme.typography.body)
            }
            Image(
                painter = painterResource(id = trailingIconDrawableId),
                contentDescription = "twitter",
                modifier = Modifier.size(20.dp)
            )
        }
    }
}
