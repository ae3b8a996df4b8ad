/*
 * Draws a rounded fact-check notice for a feed item: a tinted icon beside a headline, a
 * description below, and a "know more" pill button. The background and icon colors come from the
 * fact check's hex strings when they parse, and otherwise fall back to defaults. Tapping the pill
 * builds a FactCheckMetaData and hands it to the caller's callback. getIconResForType picks the
 * drawable for both the visible icon and that payload, so they always match.
 */
package com.dramevel.feed.composables.elements

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.feed.R
import com.dramevel.feed.items.Koo
import com.dramevel.feed.items.Koo.FactCheck.FactCheckType
import com.dramevel.feed.screens.FeedHelperViewState.FactCheckMetaData
import com.dramevel.palette.compose.theme
import com.dramevel.sharedcomposable.ext.feedHorizontalPadding

@Composable
fun FalseInformationElement(
  modifier: Modifier = Modifier,
  factCheck: Koo.FactCheck,
  onButtonClick: (FactCheckMetaData) -> Unit = {}
) {
  // The default background follows the light or dark theme. The server-supplied color below
  // replaces it only if that color parses.
  val backgroundColor = if (MaterialTheme.colors.isLight) Color(0xFFF8F7F3) else Color(0xFF121212)
  var backgroundHexColor = backgroundColor
  if (!factCheck.backgroundColor.isNullOrEmpty()) {
    try {
      // parseColor reads strings such as "#FEF7F4" as an opaque ARGB int. A malformed string
      // throws and is caught, so the theme default stays in place.
      backgroundHexColor = Color(AndroidColor.parseColor(factCheck.backgroundColor))
    } catch (exception: Exception) {}
  }

  // This tint does not depend on the theme. It stays when iconColor is null, empty or unparseable.
  var backgroundIconColor = Color(0xFFFAA500)
  if (!factCheck.iconColor.isNullOrEmpty()) {
    try {
      backgroundIconColor = Color(AndroidColor.parseColor(factCheck.iconColor))
    } catch (exception: Exception) {}
  }

  // The caller's modifier comes first, so any outer padding it adds sits outside the clipped,
  // colored card.
  Box(
    modifier = modifier
      .clip(RoundedCornerShape(8.dp))
      .background(backgroundHexColor)
      .padding(horizontal = 15.dp, vertical = 14.dp)
  ) {
    Column(
      verticalArrangement = Arrangement.spacedBy(5.dp),
      horizontalAlignment = Alignment.Start
    ) {
      Row(
        horizontalArrangement = Arrangement.spacedBy(7.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        Icon(
          painter = painterResource(getIconResForType(factCheck.factCheckType)),
          contentDescription = null,
          modifier = Modifier.size(20.dp),
          tint = backgroundIconColor
        )

        Text(
          text = factCheck.text,
          style = theme.typography.headline.copy(theme.colors.primaryText)
        )
      }

      Text(
        text = factCheck.descriptionText,
        style = theme.typography.body.copy(theme.colors.secondaryText)
      )

      // The Column's 5dp spacedBy applies on both sides of this 5dp Spacer, so the button sits
      // 15dp below the description.
      Spacer(modifier = Modifier.height(5.dp))

      // clickable is applied after padding, so only the area inside the 18dp/8dp padding responds
      // to taps.
      Box(
        modifier = Modifier
          .clip(RoundedCornerShape(50.dp))
          .background(theme.colors.buttonBackground)
          .padding(horizontal = 18.dp, vertical = 8.dp)
          .noInteractionClickable(true) {
            // The payload carries iconColor as the raw string, not the parsed Color, so the
            // receiver must parse it again. It also reuses descriptionText, not the headline text.
            onButtonClick(
              FactCheckMetaData(
                factCheck.popUpTitle,
                factCheck.descriptionText,
                factCheck.button,
                getIconResForType(factCheck.factCheckType),
                factCheck.iconColor
              )
            )
          }
      ) {
        Text(
          text = stringResource(id = R.string.koo_feed_know_more),
          style = theme.typography.buttonLabel.copy(theme.colors.buttonText)
        )
      }
    }
  }
}

/**
 * FACT_CHECKED is the only type that maps to the verified icon. The listed types and the else
 * branch all give the warning icon.
 */
fun getIconResForType(factCheckType: FactCheckType): Int {
  return when (factCheckType) {
    FactCheckType.FAKE,
    FactCheckType.SATIRE,
    FactCheckType.PARTIALLY_FAKE,
    FactCheckType.IGNORED,
    FactCheckType.SEND_REVIEW -> R.drawable.koo_palette_ic_warning
    FactCheckType.FACT_CHECKED -> R.drawable.koo_palette_ic_verified
    else -> R.drawable.koo_palette_ic_warning
  }
}

/**
 * The preview uses SATIRE, which shows the warning icon, and passes button as null, so the tap
 * payload's button is null.
 */
@Composable
@Preview(showBackground = true)
private fun FalseInformationElementPreview() {
  FalseInformationElement(
    modifier = Modifier
      .feedHorizontalPadding()
      .fillMaxWidth(),
    factCheck = Koo.FactCheck(
      type = FactCheckType.SATIRE.type,
      text = "This Koo contains false information",
      descriptionText = "A Fact Checker has identified this Koo as unverified and restriction have " +
        "been applied. Tap below to read the reason",
      backgroundColor = "#FEF7F4",
      popUpTitle = "False information",
      iconColor = "#E84733",
      hideReactionBar = false,
      isEditDisabled = true,
      button = null
    )
  )
}
