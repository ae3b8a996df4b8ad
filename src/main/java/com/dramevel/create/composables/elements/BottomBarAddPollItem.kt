/*
 * Draws the add-poll button of the create bottom bar as an animated Lottie icon in a lazy list
 * item that sits inside a Box. Clicks go through a remembered BottomBarAddPollClick, and a default
 * poll is added only when the click callback reports true. canAddPoll is passed straight through
 * as the element's enabled flag.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.dramevel.common.R
import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.create.ContentFormat
import com.dramevel.create.R.color

internal class BottomBarAddPollItem(
    private val scope: BoxScope,
    private val addDefaultPoll: () -> Unit,
    private val sendClickEvent: (ContentFormat) -> Unit,
    private val toastText: MutableState<Int?>,
    private val canAddPoll: Boolean,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) = with(item) {
        // align is a BoxScope modifier, so the chain is built within the held scope; padding
        // outside the 20 dp size gives a 44 by 52 dp layout footprint.
        val modifier = with(scope) {
            Modifier
                .semantics { contentDescription = "add_poll" }
                .padding(horizontal = 12.dp, vertical = 16.dp)
                .size(20.dp)
                .align(Alignment.Center)
        }
        val onAction = remember(sendClickEvent, toastText) {
            BottomBarAddPollClick(sendClickEvent, toastText)
        }
        LottieElement(
            animation = R.raw.koo_palette_create_lottie_add_poll,
            modifier = modifier,
            autoPlayOnClick = true,
            onClick = { canAdd -> onAction(canAdd); if (canAdd) addDefaultPoll() },
            isEnabled = canAddPoll,
            color = color.koo_palette_icon_color_quaternary,
        )
    }
}
