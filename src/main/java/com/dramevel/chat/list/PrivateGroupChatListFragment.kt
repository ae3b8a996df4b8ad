/*
 * Shows the chat list inside KooTheme, padded at the bottom and stretched to full width.
 * kooIntentFactory is handed down through LocalKooIntentFactory so ChatListCompose and its
 * children can read it. Every intent they send back through onNewScreenNavigation is opened with
 * startActivity.
 */
package com.dramevel.chat.list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.chat.compose.ChatListCompose
import com.dramevel.chat.compose.LocalKooIntentFactory
import com.dramevel.common.compose.ComposeFragment
import com.dramevel.palette.compose.KooTheme
import unnamed.KooIntentFactory

class PrivateGroupChatListFragment : ComposeFragment() {
    /**
     * Must be set before composeContent runs, since reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var kooIntentFactory: KooIntentFactory

    @Composable
    override fun composeContent() {
        KooTheme {
            CompositionLocalProvider(LocalKooIntentFactory provides kooIntentFactory) {
                ChatListCompose(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 80.dp),
                    onNewScreenNavigation = { intent -> startActivity(intent) },
                )
            }
        }
    }
}
