/*
 * Shows a story screen with two buttons, with the player, sound manager and image loader injected
 * by Hilt and handed to the Compose tree through composition locals. One button sets a remembered
 * flag that puts GifStickerBottomSheet on screen. Closing the sheet or picking a gif clears that
 * flag, and a pick also shows the gif's url in a toast. The other button starts the media picker
 * activity built by the injected intent factory. The injected fields are lateinit, so they must
 * only be read after super.onCreate has run, as setContent does here.
 */
package com.dramevel.stories

import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.button.KooButton
import com.dramevel.common.utils.ImageLoadUtils
import com.dramevel.gifemojipicker.bottomsheet.GifStickerBottomSheet
import com.dramevel.palette.compose.KooTheme
import com.dramevel.player.composition.LocalImageLoadUtils
import com.dramevel.player.composition.LocalKooPlayer
import com.dramevel.player.composition.LocalKooSoundManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.dramevel.app.framework.IntentFactory
import unnamed.KooButtonStyle
import com.dramevel.player.PlayerControls
import unnamed.KooMediaPlayerSoundStateManager

@AndroidEntryPoint
class StoryViewerActivity : ComponentActivity() {

    @Inject
    lateinit var kooPlayer: PlayerControls

    @Inject
    lateinit var kooSoundManager: KooMediaPlayerSoundStateManager

    @Inject
    lateinit var imageLoadUtils: ImageLoadUtils

    @Inject
    lateinit var intentFactory: IntentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must stay before setContent, because the lateinit fields read inside the content would
        // throw if they were not yet injected.
        super.onCreate(savedInstanceState)

        setContent {
            // The scope is tied to this composition and is cancelled when it leaves, so a launch
            // from it does not outlive the screen's content.
            val coroutineScope = rememberCoroutineScope()
            KooTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colors.background
                ) {

                    // The flag is held with remember rather than rememberSaveable, so recreating
                    // the activity, for example on rotation, starts it at false again and the
                    // sheet closes.
                    var showGifPickerBottomSheet by remember { mutableStateOf(false) }

                    // StoryViewer and the bottom sheet read these instances from the locals
                    // without taking them as parameters; composables placed outside this block
                    // would not see them.
                    CompositionLocalProvider(
                        LocalKooPlayer provides kooPlayer,
                        LocalKooSoundManager provides kooSoundManager,
                        LocalImageLoadUtils provides imageLoadUtils
                    ) {
                        Column(
                            verticalArrangement = Arrangement.SpaceBetween,
                            horizontalAlignment = Alignment.Start
                        ) {
                            StoryViewer()

                            KooButton(
                                modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
                                text = "Gif/Emoji",
                                style = KooButtonStyle(),
                                onClick = {
                                    showGifPickerBottomSheet = true
                                }
                            )

                            KooButton(
                                modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
                                text = "Open Gallery",
                                style = KooButtonStyle(),
                                onClick = {
                                    coroutineScope.launch {
                                        // The click handler only launches the coroutine, and the
                                        // intent comes from intentFactory, so this screen does not
                                        // depend on which activity handles media picking.
                                        startActivity(intentFactory.createMediaPickerIntent())
                                    }
                                }
                            )
                        }

                        // The sheet is composed only while the flag is true, so clearing the flag
                        // removes it from the screen.
                        if (showGifPickerBottomSheet) {
                            GifStickerBottomSheet(
                                {
                                    // The dismiss callback only clears the flag; nothing is
                                    // recorded when the sheet closes without a pick.
                                    showGifPickerBottomSheet = false
                                },
                                { selectedGif ->
                                    showGifPickerBottomSheet = false
                                    // The sheet is closed before the toast appears, and the toast
                                    // uses the activity as its context and shows for the long
                                    // duration.
                                    Toast.makeText(
                                        this@StoryViewerActivity,
                                        selectedGif.url, Toast.LENGTH_LONG
                                    ).show()
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
