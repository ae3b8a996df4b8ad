/*
 * Opens a GIF or emoji picker, chosen by a type string in the launching intent. Callers build that
 * intent with the companion's intentHelper, and onCreate reads the type back under the same
 * "PICKER_TYPE" key. Emoji shows a fragment bottom sheet; GIF renders a Compose sheet that returns
 * the pick as an activity result.
 */
package com.dramevel.gifemojipicker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import unnamed.IntentCreator
import com.dramevel.common.stories.PickerType
import com.dramevel.gifemojipicker.bottomsheet.EmojiBottomSheet
import com.dramevel.gifemojipicker.bottomsheet.GifStickerBottomSheet
import com.dramevel.keys.IntentKey

class GifAndEmojiPickerActivity : AppCompatActivity() {

    companion object {
        @JvmField val intentHelper = object : IntentCreator<IntentKey> {
            override
            fun createIntent(
                context: Context,
                key: IntentKey
            ): Intent {
                // Smart-casts so pickerType is reachable; any other IntentKey throws
                // ClassCastException here.
                key as IntentKey.PickerKey
                return Intent(context, GifAndEmojiPickerActivity::class.java).apply {
                    putExtra("PICKER_TYPE", key.pickerType)
                }
            }
        }
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no extra, the activity falls back to the GIF picker.
        val pickerType = PickerType.PickerTypeFinder.fromType(intent.getStringExtra("PICKER_TYPE") ?: PickerType.Gif.type)

        when(pickerType) {
            PickerType.Emoji -> {
                val bottomSheet = EmojiBottomSheet()
                    .apply {
                        fullHeight = true
                    }
                // This branch sets no activity content and no result.
                bottomSheet.show(supportFragmentManager, "emoji_bottom_sheet")
            }
            PickerType.Gif -> {
                // Closing without a pick finishes with no result set, so the caller gets
                // RESULT_CANCELED.
                setContent {
                    GifStickerBottomSheet(
                        onBottomSheetClosed = {
                            finish()
                        },
                        onGifSelected = { selectedGif ->
                            val resultIntent = Intent().apply {
                                // The caller reads these three extras from the RESULT_OK intent.
                                putExtra("PICKER_TYPE", PickerType.Gif.type)
                                putExtra("GIF_URI", selectedGif.path)
                                putExtra("DURATION", selectedGif.duration)
                            }
                            setResult(RESULT_OK, resultIntent)
                            finish()
                        }
                    )
                }
            }

            else -> Unit
        }

    }
}
