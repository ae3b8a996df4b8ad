/*
 * Opens the feed bottom sheet with the half-expanded state skipped and shows the GIF and sticker
 * tabs inside it. It forwards close events and each selected GIF to the caller's callbacks, which
 * do nothing by default.
 */
package com.dramevel.gifemojipicker.bottomsheet

import androidx.compose.runtime.Composable
import com.dramevel.common.compose.custom.ShowBottomSheetForFeed
import com.dramevel.common.create.SelectedGif
import com.dramevel.gifemojipicker.GifStickersTabsComponent

/**
 * GIF 및 스티커 바텀시트
 */
@Composable
fun GifStickerBottomSheet(
    onBottomSheetClosed: () -> Unit = {},
    onGifSelected: (SelectedGif) -> Unit = {},
) {

    ShowBottomSheetForFeed(
        onBottomSheetClosed = { onBottomSheetClosed() },
        skipHalfExpanded = true
    ) {
        GifStickersTabsComponent(onGifSelected = onGifSelected)
    }
}
