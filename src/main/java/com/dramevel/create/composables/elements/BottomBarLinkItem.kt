/*
 * Draws the add-link button of the bottom bar as a Lottie animation. Each tap logs a LINK click
 * event and shows a toast when links cannot be added; otherwise it calls the attach-URL callback.
 * All inputs arrive through the constructor and are read when the item is invoked inside a lazy
 * list item.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.dramevel.common.R as KooCommonR
import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.create.ContentFormat
import com.dramevel.create.R

internal class BottomBarLinkItem(
    private val boxScope: BoxScope,
    private val onAttachURLRequested: () -> Unit,
    private val sendClickEvent: (ContentFormat) -> Unit,
    private val toastText: MutableState<Int?>,
    private val canAddLink: Boolean
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // The button is centred in the enclosing box, with padding outside the 20 dp size, giving
        // a 44 by 52 dp area.
        val modifier = with(boxScope) {
            Modifier
                .semantics(mergeDescendants = false) {
                    contentDescription = "add_link_micro"
                }
                .padding(horizontal = 12.dp, vertical = 16.dp)
                .size(20.dp)
                .align(Alignment.Center)
        }
        val onClick = onAttachURLRequested
        // The click event is sent on every tap, allowed or not. A false flag sets the
        // can-not-add-link string, and a true flag leaves the toast state untouched.
        val onToast = { canAdd: Boolean ->
            sendClickEvent.invoke(ContentFormat.LINK)
            if (!canAdd) {
                toastText.value = R.string.koo_create_can_not_add_link_toast
            }
        }
        LottieElement(
            animation = KooCommonR.raw.koo_palette_create_lottie_add_link_micro,
            isEnabled = canAddLink,
            color = R.color.koo_palette_icon_color_quaternary,
            modifier = modifier,
            autoPlayOnClick = true,
            onClick = { canAdd -> onToast(canAdd); if (canAdd) onClick() },
        )
    }
}
