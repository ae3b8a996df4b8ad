/*
 * Opens one chat room screen. The companion turns an IntentKey.ChatRead into an Intent carrying
 * the chat id under "id" plus the last-read value, and onCreate reads both back and renders a
 * Compose scaffold titled with that id. Injected player, sound manager, image utilities and
 * work-state transformer reach descendant composables through composition locals. The navigation
 * graph then gets a ChatRequest built from the id and the last-read value.
 */
package com.dramevel.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.dramevel.chat.compose.KooChatNavigationGraph
import com.dramevel.chat.domain.entities.ChatCategory
import com.dramevel.chat.utils.LocalWorkStateProviderFactory
import com.dramevel.common.composition.LocalImageUtils
import com.dramevel.common.ext.getLastRead
import com.dramevel.common.ext.putLastRead
import com.dramevel.common.utils.ImageLoadUtils
import com.dramevel.keys.IntentKey
import com.dramevel.palette.compose.KooTheme
import com.dramevel.palette.compose.kooTheme
import com.dramevel.player.PlayerControls
import com.dramevel.player.composition.LocalPlayer
import com.dramevel.player.composition.LocalSoundStateManager
import javax.inject.Inject
import unnamed.ChatRequest
import unnamed.GifSelectionContent
import unnamed.IntentCreator
import unnamed.KooIntentFactory
import unnamed.KooMediaPlayerSoundStateManager
import unnamed.SettingsDataSource
import unnamed.TimeProvider
import unnamed.Transformer2
import unnamed.UserSetting

class ChatRoomActivity : Hilt_ChatRoomActivity() {

    companion object : IntentCreator<IntentKey> {
        override fun createIntent(context: Context, key: IntentKey): Intent {
            // Any other IntentKey subtype makes this cast throw ClassCastException. For a ChatRead
            // key, it lets the lines below read chat and lastRead.
            key as IntentKey.ChatRead
            return Intent(context, ChatRoomActivity::class.java)
                .putExtra("id", key.chat)
                .apply {
                    // Written through the shared putLastRead extension so that getLastRead in
                    // onCreate reads the same extra back.
                    putLastRead(key.lastRead)
                }
        }
    }

    @Inject
    lateinit var kooViewModelFactory: SettingsDataSource

    @Inject
    lateinit var kooIntentFactory: KooIntentFactory

    @Inject
    lateinit var kooMediaPlayer: PlayerControls

    @Inject
    lateinit var kooSoundManager: KooMediaPlayerSoundStateManager

    @Inject
    lateinit var imageLoadUtils: ImageLoadUtils

    /**
     * Handed to composables as LocalWorkStateProviderFactory rather than passed down as a
     * parameter.
     */
    @Inject
    lateinit var kooWorkStateProviderFactory: Transformer2<String, UserSetting>

    @Inject
    lateinit var composableBridge: GifSelectionContent

    @Inject
    lateinit var kronosClock: TimeProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the Intent has no "id" extra. Both uses below fall back to an empty string
        // with orEmpty.
        val chatId = intent.getStringExtra("id")
        val chatRead = intent.getLastRead()

        setContent {
            KooTheme {
                Scaffold(
                    Modifier.fillMaxSize(),
                    topBar = {
                        TopAppBar(
                            backgroundColor = kooTheme.colors.appBarBackground
                        ) {
                            // The title shows the raw chat id, which is blank when the extra was
                            // missing.
                            Text(chatId.orEmpty())
                        }
                    }
                ) { paddingValue ->
                    CompositionLocalProvider(
                        LocalPlayer provides kooMediaPlayer,
                        LocalSoundStateManager provides kooSoundManager,
                        LocalImageUtils provides imageLoadUtils,
                        LocalWorkStateProviderFactory provides kooWorkStateProviderFactory
                    ) {
                        // Applying the Scaffold padding keeps the content below the top bar
                        // instead of underneath it.
                        Box(Modifier.fillMaxSize().padding(paddingValue)) {
                            // The chat id goes in the second positional slot of ChatRequest. The
                            // category is always PAY_CHAT, whatever key opened the screen, and
                            // lastReadTimestamp carries the value restored from the Intent.
                            KooChatNavigationGraph(
                                chat = ChatRequest(
                                    "",
                                    chatId.orEmpty(),
                                    null,
                                    category = ChatCategory.PAY_CHAT,
                                    lastReadTimestamp = chatRead,
                                ),
                                kooIntentFactory = kooIntentFactory,
                                composableBridge = composableBridge,
                                kronosClock = kronosClock,
                                null,
                            )
                        }
                    }
                }
            }
        }
    }
}
