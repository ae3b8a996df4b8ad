/*
 * Shows a feed element with a button that reports how many media coverage items there are and
 * passes taps to a handler the caller supplies. A preview renders the element with its defaults.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dramevel.common.compose.custom.BottomSheetButton
import com.dramevel.feed.R
import com.dramevel.feed.items.Koo
import com.dramevel.palette.compose.KooTheme
import com.dramevel.sharedcomposable.ext.feedHorizontalPadding

/**
 * A null mediaCoverage shows a count of 0, so the label is formatted even without data.
 */
@Composable
internal fun MediaCoverageElement(modifier: Modifier = Modifier, mediaCoverage: Koo.MediaCoverageData? = null, onLinkIconClicked: () -> Unit = {}) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // align(Center) overrides the Box's top-start content alignment for this button only, so
        // it is centred.
        BottomSheetButton(modifier = Modifier.align(Alignment.Center).padding(vertical = 5.dp),
            text = stringResource(R.string.koo_android_media_coverage, mediaCoverage?.count ?: 0), onClick = {
                onLinkIconClicked()
            }, textColor = KooTheme.colors.buttonText
        )
    }
}

@Preview
@Composable
fun MediaCoverageElementPreview() {
    // Uses no coverage data (a count of 0) and the no-op click handler, so the preview needs no real
    // data.
    MediaCoverageElement(modifier = Modifier.feedHorizontalPadding())
}
