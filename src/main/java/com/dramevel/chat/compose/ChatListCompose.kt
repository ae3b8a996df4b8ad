/*
 * Shows the signed-in user's private chats as a bordered card holding a lazily built list, fed by
 * a Hilt-provided view model's state flow. Each row's callback is turned into a chat-reading
 * intent that is handed to the caller rather than started here. The view model is registered as a
 * lifecycle observer only while this composable stays in composition.
 */
package com.dramevel.chat.compose

import android.content.Intent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dramevel.chat.list.PrivateChatListViewModel
import com.dramevel.keys.IntentKey
import com.dramevel.palette.compose.theme
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ChatRequest

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChatListCompose(
    modifier: Modifier = Modifier,
    onNewScreenNavigation: (Intent) -> Unit
) {
    val viewModel: PrivateChatListViewModel = hiltViewModel()
    // Each new list emitted by the state flow triggers recomposition, so rows follow the view
    // model without any manual refresh.
    val list by viewModel.chatsState.asStateFlow().collectAsState()

    val kooIntentFactory = LocalKooIntentFactory.current
    val context = LocalContext.current

    val lifeCycleOwner = LocalLifecycleOwner.current

    // The view model observes the lifecycle of the hosting owner
    DisposableEffect(lifeCycleOwner) {
        // Runs when this composable enters composition; the observer is then caught up to the
        // owner's current state. It is removed when the composable leaves or the owner changes.
        lifeCycleOwner.lifecycle.addObserver(viewModel)
        onDispose {
            lifeCycleOwner.lifecycle.removeObserver(viewModel)
        }
    }

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        border = BorderStroke(1.dp, theme.colors.border),
        elevation = 0.dp
    ) {
        LazyColumn(modifier = Modifier.background(theme.colors.background)) {
            // Keys must be unique chat ids. Duplicate ids make the lazy list throw, and stable
            // keys let animateItemPlacement move rows instead of rebuilding them. One content type
            // lets any row's composition be reused for another.
            itemsIndexed(
                items = list,
                key = { _, item: ChatRequest -> item.id },
                contentType = { _, _ -> ChatRequest::class.java }
            ) { index, item ->
                PrivateChatCompose(
                    modifier = Modifier
                        .fillMaxWidth()
                        .animateItemPlacement(),
                    chat = item,
                    showDotted = list.lastIndex != index
                ) {
                    // The intent carries the chat's id and last-read timestamp.
                    onNewScreenNavigation(
                        kooIntentFactory.createIntent(context, IntentKey.ChatRead(it.id, it.lastReadTimestamp))
                    )
                }
            }
        }
    }
}
