package com.dramevel.create.composables.screens.rekoo

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.Attachment
import com.dramevel.common.create.Koo
import com.dramevel.create.composables.elements.GifPreview

/**
 * Body of an animated-visibility block that previews the draft's GIF, and hands its removal
 * straight to the view model's removeGif.
 */
internal class RekooCommentGifContent(private val currentKoo: Koo?, private val viewModel: KooCreateRekooCommentViewModel) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(animatedVisibility: AnimatedVisibilityScope, composer: Composer, i: Int) {
        // The end call is guarded by the same check, which keeps trace sections paired.
        if (isTraceInProgress()) {
            traceEventStart(110984856, i, -1, "com.dramevel.create.composables.screens.rekoo.KooCreateRekooCommentMainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KooCreateRekooCommentMainScreen.kt:590)")
        }
        // Without a draft or a GIF attachment the block stays empty.
        val gif = currentKoo?.attachments?.gif
        if (gif != null) {
            GifPreview(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), gif, this.viewModel::removeGif)
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
