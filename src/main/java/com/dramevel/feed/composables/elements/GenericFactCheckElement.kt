/*
 * Draws a tappable rounded banner for a fact-check record, with a status icon, the record's text
 * and a trailing arrow. The background color comes from the record's color string when it parses,
 * and otherwise from a default for the light or dark theme. Tapping the banner packs the record's
 * pop-up title, description, button, chosen icon and raw icon color into a FactCheckMetaData and
 * hands it to onClick. iconForFactCheckType feeds both the banner icon and that metadata, so the
 * two always show the same drawable. A preview composable renders one sample record.
 */
package com.dramevel.feed.composables.elements

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.feed.R
import com.dramevel.feed.items.Koo
import com.dramevel.feed.screens.FeedHelperViewState
import com.dramevel.palette.compose.theme

@Composable
fun GenericFactCheckElement(
    modifier: Modifier = Modifier,
    factCheck: Koo.FactCheck,
    onClick: (FeedHelperViewState.FactCheckMetaData) -> Unit = {}
) {
    val shape = RoundedCornerShape(8.dp)

    // Three cases fall back to the theme default: a null string, an empty string, and a string
    // that parseColor rejects by throwing, which runCatching catches. For example, "#4DEDE4C1"
    // parses as an eight-digit ARGB value, while a malformed string takes the default.
    val bgColor = factCheck.backgroundColor?.let { bgColor ->
        if (bgColor.isNotEmpty()) {
            runCatching {
                Color(AndroidColor.parseColor(bgColor))
            }.getOrElse {
                // The default reads MaterialTheme.colors.isLight during composition, so it follows
                // whichever theme currently wraps this element.
                if (MaterialTheme.colors.isLight) {
                    //Light Default
                    Color(4294506483)
                } else {
                    //Dark Default
                    Color(4279374354)
                }
            }
        } else {
            if (MaterialTheme.colors.isLight) {
                //Light Default
                Color(4294506483)
            } else {
                //Dark Default
                Color(4279374354)
            }
        }
    } ?: if (MaterialTheme.colors.isLight) {
        //Light Default
        Color(4294506483)
    } else {
        //Dark Default
        Color(4279374354)
    }

    // Clip runs before background so the fill keeps the 8dp rounded corners. Padding comes after
    // the click modifier, so taps on the padded margin also count.
    Box(
        modifier = modifier
            .clip(shape)
            .background(bgColor)
            .noInteractionClickable(true) {
                // The icon color goes through as the raw string, not the parsed Color, so an empty
                // or malformed value reaches onClick unchanged.
                onClick(
                    FeedHelperViewState.FactCheckMetaData(
                        factCheck.popUpTitle,
                        factCheck.descriptionText,
                        factCheck.button,
                        iconForFactCheckType(factCheck.factCheckType),
                        factCheck.iconColor,
                    )
                )
            }
            .padding(horizontal = 15.dp, vertical = 14.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(7.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(id = iconForFactCheckType(factCheck.factCheckType)),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = factCheck.iconColor?.let { bgColor ->
                    if (bgColor.isNotEmpty()) {
                        runCatching {
                            Color(AndroidColor.parseColor(bgColor))
                        }.getOrElse {
                            //Did not parse use default
                            Color(4294616320)
                        }
                    } else {
                        //Empty use default
                        Color(4294616320)
                    }
                } ?: Color(4294616320)
            )
            Text(
                text = factCheck.text,
                modifier = Modifier.weight(1f),
                style = theme.typography.label.copy(color = theme.colors.primaryText),
            )
            Icon(
                painter = painterResource(id = R.drawable.koo_palette_ic_arrow_right),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = theme.colors.iconTint
            )
        }
    }
}

/**
 * Five warning-like types map to the warning drawable, and only FACT_CHECKED gets the verified
 * one. Any other value also falls to the warning icon.
 */
fun iconForFactCheckType(factCheckType: Koo.FactCheck.FactCheckType) = when (factCheckType) {
    Koo.FactCheck.FactCheckType.FAKE,
    Koo.FactCheck.FactCheckType.SATIRE,
    Koo.FactCheck.FactCheckType.PARTIALLY_FAKE,
    Koo.FactCheck.FactCheckType.IGNORED,
    Koo.FactCheck.FactCheckType.SEND_REVIEW -> R.drawable.koo_palette_ic_warning
    Koo.FactCheck.FactCheckType.FACT_CHECKED -> R.drawable.koo_palette_ic_verified
    else -> R.drawable.koo_palette_ic_warning
}

@Composable
fun GenericFactCheckElementPreview() {
    // The preview uses the default empty onClick, so tapping it does nothing.
    GenericFactCheckElement(
        factCheck = Koo.FactCheck(
            Koo.FactCheck.FactCheckType.SATIRE.type,
            "This Koo contains Satire or Parody",
            "A Fact Checker has identified this Koo as a Satire.",
            "#4DEDE4C1",
            "Satire or Parody",
            "#809B9D",
            false,
            true,
            null,
        )
    )
}
