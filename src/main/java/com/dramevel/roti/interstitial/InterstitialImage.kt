/*
 * Shows an image interstitial by wrapping the media URL and source width and height into an
 * ImageItem for KooImageCompose.
 */
package com.dramevel.roti.interstitial

import androidx.compose.runtime.Composable
import com.dramevel.common.compose.KooImageCompose
import com.dramevel.common.compose.ImageMetaData
import com.dramevel.common.feed.Size
import com.dramevel.domain.data.MediaMetaData

@Composable
internal fun InterstitialImage(mediaMetaData: MediaMetaData) {
    KooImageCompose(
        image = mediaMetaData.let {
            // The size passed here comes from the source metadata, not from the measured layout.
            ImageMetaData.ImageItem(
                it.sourceUrl,
                Size(
                    it.sourceWidth,
                    it.sourceHeight,
                ),
                0,
            )
        }
    )
}
