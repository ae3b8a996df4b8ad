/*
 * Draws the speech-to-text button of the create bottom bar as a Lottie icon centred in its Box.
 * Unlike the poll and GIF items, it passes no enabled flag and ignores the Boolean its click
 * callback gets, so every click reaches BottomBarSpeechClick. The launcher, intent factory,
 * language code and toast state are held only to be handed to that handler, which in turn passes
 * them to launchSpeechToText.
 */
package com.dramevel.create.composables.elements

import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.dramevel.common.R
import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.create.ContentFormat
import com.dramevel.create.R.color

import kotlinx.coroutines.CoroutineScope

import com.dramevel.app.framework.IntentFactory

internal class BottomBarSpeechItem(
    private val scope: BoxScope,
    private val sendClickEvent: (ContentFormat) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val openSpeechToText: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val intentFactory: IntentFactory?,
    private val currentLanguageCode: String,
    private val toastText: MutableState<Int?>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) = with(item) {
        LottieElement(
            animation = R.raw.koo_palette_create_lottie_stt,
            modifier = with(scope) {
                Modifier
                    .semantics(properties = BottomBarSpeechSemantics)
                    .padding(horizontal = 12.dp, vertical = 16.dp)
                    .size(20.dp)
                    .align(Alignment.Center)
            },
            autoPlayOnClick = true,
            onClick = { _: Boolean -> BottomBarSpeechClick(
                sendClickEvent,
                coroutineScope,
                openSpeechToText,
                intentFactory,
                currentLanguageCode,
                toastText,
            )() },
            color = color.koo_palette_icon_color_quaternary,
        )
    }
}
