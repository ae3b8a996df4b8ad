/*
 * Builds an image preview intent over the current post's images and launches it through the
 * activity-result launcher, starting at the tapped position. The work runs in the given coroutine
 * scope, so the launch happens after the tap returns rather than inside it.
 */
package com.dramevel.create.composables.screens.fok.preview

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.dramevel.common.create.Attachment
import com.dramevel.common.create.Koo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dramevel.app.framework.IntentFactory

internal class OpenImageEditorAction(
    private val coroutineScope: CoroutineScope,
    private val currentKoo: Koo?,
    private val startImageEditor: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val intentFactory: IntentFactory,
) : (Int, Attachment.Image) -> Unit {
    override fun invoke(
        index: Int,
        image: Attachment.Image,
    ) {
        coroutineScope.launch {
            // Paths are read at tap time from the Koo captured at construction. A null Koo, or
            // missing attachments or images, gives an empty list, and the index is passed through
            // as given.
            val imagePaths = currentKoo?.attachments?.images?.map { it.filePath } ?: emptyList()
            val intent =
                intentFactory.createImagePreviewIntent(
                    imagePaths,
                    index,
                    false,
                    0,
                )
            startImageEditor.launch(intent)
        }
    }
}
