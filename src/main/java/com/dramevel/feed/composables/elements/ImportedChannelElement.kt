/*
 * Draws a tappable row that marks a feed item as coming from an outside channel source: an icon
 * followed by the source's label, with taps on the row passed to the caller's callback.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dramevel.common.compose.KooPalette
import com.dramevel.common.compose.fontFamily
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.feed.R
import com.dramevel.sharedcomposable.ext.feedHorizontalPadding

@Composable
fun ImportedChannelElement(
    modifier: Modifier = Modifier,
    channelSourceUiModel: ChannelSourceUiModel? = null,
    onChannelSourceClicked: () -> Unit = {}
) {
    // The spacer is emitted next to the row, not inside it, so the 6.dp gap sits in the caller's
    // layout, outside the tap target, and the caller's modifier does not reach it.
    Spacer(modifier = Modifier.height(6.dp))
    Row(
        modifier = modifier
            .noInteractionClickable(enabled = true) { onChannelSourceClicked() }
            .padding(bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painterResource(R.drawable.koo_palette_ic_imported_koo),
            contentDescription = "",
            modifier = Modifier.padding(start = 8.dp),
            tint = KooPalette.ContentColor
        )

        Text(
            text = channelSourceUiModel?.text ?: "",
            modifier = Modifier.padding(start = 22.dp),
            style = TextStyle(
                fontSize = 16.sp,
                fontFamily = fontFamily,
                fontWeight = FontWeight(500),
                color = KooPalette.ContentColor,
            )
        )

    }
}

@Preview
@Composable
fun ImportedChannelElementPreview() {
    // The preview feeds a TWITTER source with a sample label and a no-op click handler.
    ImportedChannelElement(
        modifier = Modifier
            .feedHorizontalPadding(),
        channelSourceUiModel = ChannelSourceUiModel(
            ChannelSourceUiModel.ChannelSourceCode.TWITTER,
            "Imported from twitter"
        ),
        onChannelSourceClicked = {},
    )
}
