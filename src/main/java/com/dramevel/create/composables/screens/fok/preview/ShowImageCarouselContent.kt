/*
 * A composable callback object that renders the image carousel for the current post. It captures
 * everything the carousel needs at construction: the post, coroutine scope, editor launcher,
 * intent factory, view model and pager padding. It passes them on unchanged on each composition.
 */
package com.dramevel.create.composables.screens.fok.preview

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.dramevel.common.create.Koo
import kotlinx.coroutines.CoroutineScope
import com.dramevel.app.framework.IntentFactory

internal class ShowImageCarouselContent(
    private val currentKoo: Koo?,
    private val coroutineScope: CoroutineScope,
    private val startImageEditor: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val intentFactory: IntentFactory,
    private val viewModel: CommonPlatformKooEditScreenViewModel,
    private val pagerContentPadding: PaddingValues,
) : @Composable () -> Unit {
    /**
     * The fields are fixed vals, so showing a different post or padding takes a new instance.
     */
    @Composable
    override fun invoke() {
        ShowImageCarousel(
            koo = currentKoo,
            coroutineScope = coroutineScope,
            launcher = startImageEditor,
            intentFactory = intentFactory,
            model = viewModel,
            values = pagerContentPadding,
        )
    }
}
