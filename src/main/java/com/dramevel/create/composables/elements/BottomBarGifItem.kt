/*
 * Draws the GIF button of the create bottom bar as a Lottie icon centred in its Box, with
 * canAddGif as its enabled flag. A remembered BottomBarGifClick handles clicks, but it runs only
 * when the element's click callback passes true. On false, no event is sent and no GIF is
 * requested.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.dramevel.common.R
import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.create.ContentFormat
import com.dramevel.create.R.color

internal class BottomBarGifItem(
    private val scope: BoxScope,
    private val sendClickEvent: (ContentFormat) -> Unit,
    private val onAttachGifRequested: () -> Unit,
    private val canAddGif: Boolean,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) = with(item) {
        // Built inside the Box scope because align needs it, while the shared
        // BottomBarGifSemantics object supplies the accessibility label.
        val modifier = with(scope) {
            Modifier
                .semantics(properties = BottomBarGifSemantics)
                .padding(horizontal = 12.dp, vertical = 16.dp)
                .size(20.dp)
                .align(Alignment.Center)
        }
        // Keyed on both callbacks, so a new lambda instance from the caller replaces the handler;
        // otherwise one handler survives recompositions.
        val onClick = remember(sendClickEvent, onAttachGifRequested) {
            BottomBarGifClick(sendClickEvent, onAttachGifRequested)
        }
        LottieElement(
            animation = R.raw.koo_palette_create_lottie_add_gif,
            modifier = modifier,
            autoPlayOnClick = true,
            onClick = { enabled -> if (enabled) onClick() },
            isEnabled = canAddGif,
            color = color.koo_palette_icon_color_quaternary,
        )
    }
}
