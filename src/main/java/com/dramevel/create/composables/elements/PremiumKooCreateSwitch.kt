/*
 * Renders a full-width rounded row that lets the user mark what is being created as premium, with
 * a premium icon, a tag label, an info icon and a switch. The caller controls the switch: it shows
 * isPremiumKoo and reports toggles only through isPremium. Tapping the info icon sets local
 * showAlert state, which shows an explanatory dialog until it is dismissed or closed. Background
 * and border colours depend on the premium flag and on whether the theme is dark.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import com.dramevel.common.R
import com.dramevel.common.compose.custom.AlertDialogCard
import com.dramevel.create.R as CreateR
import com.dramevel.palette.compose.KooTheme
import com.dramevel.palette.compose.kooTheme

import unnamed.HtmlTextParser
import unnamed.PaletteColors

/**
 * With both defaults the row shows unchecked, and toggles are dropped because the default callback
 * ignores its argument.
 */
@Composable
fun PremiumKooCreateSwitch(isPremiumKoo: Boolean = false, isPremium: (Boolean) -> Unit = {}) {

    // Held with remember, so it survives recomposition but resets to false when this composable
    // leaves the composition.
    var showAlert by remember { mutableStateOf(false) }
    if (showAlert) {
        // The placeholder in koo_create_you_param is filled with the "have" string when premium
        // and the "can" string otherwise, so the alert wording follows the switch state when it
        // opens.
        val note = stringResource(CreateR.string.koo_create_you_param, stringResource(if (isPremiumKoo) CreateR.string.koo_create_have else CreateR.string.koo_create_can))
        val inlineAlertMsg = note + " " + HtmlTextParser.parse(stringResource(CreateR.string.koo_create_premium_alert_msg))

        // The outside dismiss and the close button both clear showAlert, which removes the Dialog
        // on the next recomposition.
        Dialog(onDismissRequest = { showAlert = false }) {
            AlertDialogCard(
                titleResInt = CreateR.string.koo_create_premium_content,
                messageResString = inlineAlertMsg,
                positiveButtonResInt = CreateR.string.koo_create_close,
                onPositiveButtonClicked = { showAlert = false }
            )
        }
    }

    val colors = kooTheme.colors
    val switchColors = SwitchDefaults.colors(checkedThumbColor = colors.switchThumb)
    // For example, premium in a light theme gives premiumBackgroundLight, and not premium gives
    // the plain Material background in either theme.
    val bgColor = if (isPremiumKoo) (if (colors.isDark) PaletteColors.premiumBackgroundDark else PaletteColors.premiumBackgroundLight) else MaterialTheme.colors.background
    // The border uses premium colours even when the switch is off, and in dark themes it is drawn
    // at half opacity.
    val strokeColor = if (colors.isDark) PaletteColors.premiumBorderDark.copy(alpha = .5f) else PaletteColors.premiumBorderLight
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .padding(start = 24.dp, end = 24.dp, top = 24.dp)
            .background(bgColor, RoundedCornerShape(8.dp))
            .border(1.dp, strokeColor, RoundedCornerShape(8.dp)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 12dp start padding sits inside the 26dp size, which leaves 14dp of width for the
        // icon itself.
        Image(
            painter = painterResource(id = R.drawable.koo_palette_premium_icon),
            contentDescription = "premium_icon",
            modifier = Modifier
                .size(26.dp)
                .padding(start = 12.dp)
        )

        Text(
            text = HtmlTextParser.parse(stringResource(id = CreateR.string.koo_create_premium_tag_text)),
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 7.dp),
            style = TextStyle(color = colors.primaryText, fontSize = 13.sp)
        )

        // clickable comes after the padding, so only the area inside the padding reacts to taps
        // and opens the alert.
        Image(
            painter = painterResource(id = R.drawable.koo_palette_ic_warning),
            contentDescription = "premium_info",
            modifier = Modifier
                .size(20.dp)
                .padding(start = 7.dp, top = 2.dp)
                .clickable { showAlert = true },
            colorFilter = ColorFilter.tint(colors.iconTint)
        )

        // Takes all leftover width, which pushes the switch to the end while the icon and text
        // stay together at the start.
        Spacer(Modifier.weight(1f))

        // The switch keeps showing isPremiumKoo until the caller passes a changed value back in.
        Switch(
            checked = isPremiumKoo,
            onCheckedChange = { isPremium(it) },
            modifier = Modifier
                .padding(end = 12.dp),
            colors = switchColors,
        )
    }
}

@Preview
@Composable
fun PremiumKooCreateSwitch_PreviewDark() {
    KooTheme {
    }
}

@Preview
@Composable
fun PremiumKooCreateSwitch_PreviewLight() {
    KooTheme {
    }
}
