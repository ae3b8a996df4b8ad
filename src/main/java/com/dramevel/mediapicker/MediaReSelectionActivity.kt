/*
 * Shows a list of image paths in a Compose picker so the user can re-select some of them, then
 * returns the chosen paths as the activity result. The companion builds the launch intent from an
 * IntentKey.ImageSelection, and onCreate reads the same three extra names back, so those strings
 * must match in both places. onCreate turns each path into a picker item, with the first items up
 * to the limit selected. When the picker reports done, the chosen files go back under the input
 * extra name with RESULT_OK, and the activity finishes.
 */
package com.dramevel.mediapicker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import com.dramevel.common.compose.custom.Toolbar
import com.dramevel.keys.IntentKey
import com.dramevel.mediapicker.data.ReSelectPickerData
import com.dramevel.mediapicker.ui.MediaReSelectionPicker
import com.dramevel.palette.compose.KooTheme
import com.dramevel.palette.compose.kooTheme
import unnamed.BaseActivity
import unnamed.DebugLog
import unnamed.IntentCreator

class MediaReSelectionActivity : BaseActivity() {
    companion object intentHelper : IntentCreator<IntentKey> {
        override fun createIntent(context: Context, key: IntentKey): Intent {
            // The cast throws ClassCastException if any other IntentKey type is passed.
            val keyData = key as IntentKey.ImageSelection
            return Intent(context, MediaReSelectionActivity::class.java).apply {
                putStringArrayListExtra(
                    "SELECTED_IMAGES",
                    ArrayList(keyData.selectedImages)
                )
                putExtra(
                    "SCREEN_TITLE",
                    keyData.caption
                )
                putExtra("IMAGE_SELECTION_LIMIT", keyData.limit)
            }
        }
    }

    @Composable
    fun ActionBar(screenTitle:String) {
        // The dispatcher is null when no owner is provided, and the back button then does nothing.
        val onBackPressedDispatcher =
            LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        Column(verticalArrangement = Arrangement.Top) {
            Toolbar(
                title = screenTitle,
                backgroundColor = kooTheme.colors.surface,
                contentColor = kooTheme.colors.onSurface,
                onBackButtonClicked = {
                    onBackPressedDispatcher?.onBackPressed()
                },
            )
            Divider(
                color = kooTheme.colors.divider
            )
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val selectedImages = intent.getStringArrayListExtra("SELECTED_IMAGES")
        val screenTitle = intent.getStringExtra("SCREEN_TITLE") ?:"Re-select images"
        // A missing limit falls back to Int.MAX_VALUE, so every image starts selected; with a
        // limit of 2 and three paths, the order numbers are 1, 2 and -1.
        val imageSelectionLimit = intent.getIntExtra("IMAGE_SELECTION_LIMIT",Int.MAX_VALUE)
        // Images past the limit start unselected and get no order number
        val selectedMedia = selectedImages?.mapIndexed { index,image ->
            ReSelectPickerData(0L, "", image, null, "", false, index < imageSelectionLimit, if (index < imageSelectionLimit) index + 1 else -1)
        } ?:emptyList()
        setContent {
            KooTheme {
                Scaffold(
                    topBar = { ActionBar(screenTitle)},
                    backgroundColor = kooTheme.colors.surface,
                    contentColor = kooTheme.colors.background,
                ) { _ ->

                    MediaReSelectionPicker(imageSelectionLimit,selectedMedia, onDone = { selectedImages ->
                        for (selectedImage in selectedImages) {
                            DebugLog.info("Selected image path is ",selectedImage.file)
                        }
                        val resultIntent = Intent().apply {
                            // The input's extra name is reused, so the caller reads the result
                            // back under the key it sent, in the picker's list order.
                            putStringArrayListExtra("SELECTED_IMAGES", ArrayList(selectedImages.map { it.file }))
                        }
                        setResult(RESULT_OK,resultIntent)
                        finish()
                    })
                }
            }
        }

    }


}
