/*
 * Builds the misleading-content sheet's body as a Compose column: an icon, a title, an HTML
 * description and an optional action button, all read from the sheet's iconColor, icon, title,
 * description and button. The colour comes from iconColor, which is parsed on each composition
 * into a title colour and a fainter description colour. The season theme decides how the button is
 * coloured. The button's click hands the sheet and the button's texts to its destination's
 * handleDestination.
 */
package com.telrito.ui.dialogs.bottomsheet.misleading

// The sheet's content of an older version (seasonal themes, HtmlText, a five-field fact-check
// button), moved as is out of MisleadingContentBottomSheet: the sheet now shows the tree's
// MisleadingContent through MisleadingContentBottomSheetSetComposeView$1. Out of the build.

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils
import com.dramevel.app.R
import com.dramevel.common.utils.autoClearedValue
import com.telrito.beans.FactCheckResponse.FactCheckButtonResponse
import com.telrito.databinding.MisleadingContentBottomsheetBinding
import unnamed.BaseDialogFragment
import unnamed.HtmlText
import unnamed.LocalExtendedColor
import unnamed.LocalPostSeasonTheme
import unnamed.LocalTypography
import unnamed.Theme
import unnamed.isStyleDefault
import unnamed.logError

/**
 * Runs as an extension of the sheet, so bare names such as iconColor, icon and button are the
 * sheet's own members.
 */
@Composable
fun MisleadingContentBottomSheet.setComposeViewContent() {
    // Color the icon
    var titleColor by remember { mutableStateOf(Color.Black) }
    // Both colours start black and stay black when iconColor is null or cannot be parsed.
    var descriptionColor by remember { mutableStateOf(Color.Black) }
    // Read here for the text colours; the button reads the theme again on its own.
    val seasonTheme = LocalPostSeasonTheme.current
    if (iconColor != null) {
        try {
            // parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on anything else, which the catch below takes; for
            // "#1E88E5" the icon and title get that colour fully opaque.
            var iconColorInt = android.graphics.Color.parseColor(iconColor)
            titleColor = Color(iconColorInt)
            // Set alpha to 0.87f
            if (seasonTheme == Theme.CHRISTMAS
                || seasonTheme == Theme.DARK) {
                iconColorInt = ColorUtils.setAlphaComponent(iconColorInt, 222)
                // Set alpha to 0.60f for description
                descriptionColor = Color(ColorUtils.setAlphaComponent(iconColorInt, 153))
            } else { // Set alpha to 0.60f for description
                // setAlphaComponent replaces the alpha byte, and 153 is 0.60 of 255, so the
                // example colour becomes 0x991E88E5 for the description.
                descriptionColor = Color(ColorUtils.setAlphaComponent(iconColorInt, 153))
            }

        } catch (e: RuntimeException) {
            // An unparsable colour is only logged; the sheet still shows, in black.
            logError(this.javaClass.simpleName, e.message ?: "", e)
        }
    }
    // The column scrolls vertically so a long description stays reachable, and it keeps clear of
    // the navigation bar.
    Column(
        horizontalAlignment = CenterHorizontally, modifier = Modifier
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding()
            .padding(horizontal = 18.dp)
    ) {
        // The icon falls back to the filled mask drawable and is tinted with the title colour.
        Image(
            modifier = Modifier
                .size(32.dp, 32.dp)
                .padding(bottom = 8.dp),
            painter = painterResource(icon ?: R.drawable.ic_misleading_mask_filled),
            contentDescription = "",
            colorFilter = ColorFilter.tint(titleColor)
        )
        Text(
            text = title ?: "",
            style = LocalTypography.current.scienceListingTitle,
            modifier = Modifier.padding(bottom = 10.dp, start = 8.dp, end = 8.dp),
            color = titleColor
        )
        // The description is passed on as HTML markup, centred and in the fainter colour.
        HtmlText(
            text = description ?: "",
            style = LocalTypography.current.misleadingDescription.copy(
                color = descriptionColor,
                textAlign = TextAlign.Center
            ),
            modifier = Modifier.padding(start = 8.dp, bottom = 24.dp)
        )
        // Without a button, the sheet ends after the description.
        if (button != null) {
            val buttonVariant = button?.variant?.lowercase()
            // A default-style variant, compared in lower case, gets the theme's proof container on
            // the light theme and the description colour on the others; any other variant is
            // filled with the title colour.
            val buttonContainerColor = if (buttonVariant.isStyleDefault())
                if (LocalPostSeasonTheme.current == Theme.LIGHT)
                    LocalExtendedColor.current.checkThisForProofContainer
                else
                    descriptionColor
            else titleColor
            // contentColorFor gives the matching on-colour when the background is one of the
            // Material colour scheme's colours, and the current content colour otherwise.
            val buttonContentColor = if (buttonVariant.isStyleDefault())
                if (LocalPostSeasonTheme.current == Theme.LIGHT)
                    LocalExtendedColor.current.onCheckThisForProofContainer
                else
                    contentColorFor(backgroundColor = descriptionColor)
            else contentColorFor(backgroundColor = titleColor)
            // The click destructures the button by position: its first, fourth and fifth
            // components are the two texts and the destination, and null texts become empty
            // strings.
            Button(
                onClick = {
                    button?.let { (text1, _, _, text2, buttonDestination) ->
                        buttonDestination.handleDestination(this, text1 ?: "", text2 ?: "", null)
                    }
                },
                colors = ButtonDefaults.buttonColors(
                    containerColor = buttonContainerColor,
                    contentColor = buttonContentColor,
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, bottom = 32.dp)
            ) {
                // The label is the button's text, or empty when there is none.
                Text(
                    text = button?.text ?: "",
                    style = LocalTypography.current.bodyLargeBoldAlt
                        .copy(textAlign = TextAlign.Center),
                    modifier = Modifier.padding(vertical = 4.dp)
                )
            }
        }
    }
}

