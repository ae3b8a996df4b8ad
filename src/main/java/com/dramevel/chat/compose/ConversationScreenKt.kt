/*
 * Builds the chat conversation screen in Compose. ConversationScreen gets its view model from
 * Hilt, registers it as a lifecycle observer, calls setup with the chat request, and passes the
 * collected UI state into ChatWindow through lambdas. ChatWindow shows messages in a reversed
 * LazyColumn where index 0, the newest, sits at the bottom. It keeps the list pinned there unless
 * the user has scrolled up, and otherwise shows a new-message arrow. CommentLayout reports each
 * action through onSend with a nullable Boolean. Scrolling near the oldest loaded messages asks
 * for the next page.
 */
package com.dramevel.chat.compose

import android.app.Activity.RESULT_OK
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dramevel.chat.compose.destinations.GifPickerBottomSheetDestination
import com.dramevel.chat.domain.entities.ChatMessage
import com.dramevel.chat.list.ConversationScreenViewModel
import com.dramevel.common.create.SelectedGif
import com.dramevel.keys.IntentKey
import com.dramevel.palette.R
import com.dramevel.palette.compose.KooTheme
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ChatRequest
import unnamed.KooIntentFactory
import unnamed.MediaAttachment

/**
 * Shows the message list above the input bar. The list is expected newest-first, since item 0 and
 * firstOrNull are treated as the latest message. The list, read timestamp and limit arrive as
 * lambdas, so state is read only where each lambda is invoked.
 */
@Composable
fun ChatWindow(
    chatMessages: () -> List<ChatMessage>,
    currentUserId: String,
    lazyListState: LazyListState,
    onSend: (String, Boolean?) -> Unit = { _, _ -> },
    onLongPressChatMessage: (ChatMessage) -> Unit = {},
    lastReadTimeStampByAll: () -> Long,
    messageCountLimit: () -> Long = { 0L }
) {

    val scope = rememberCoroutineScope()

    // Starts at the moment this window first composes and moves to the latest message once it has
    // been seen, so only messages newer than that count as new.
    var lastMessageTimeStamp by remember {
        mutableStateOf(
            System.currentTimeMillis()
        )
    }
    // Set when a newer message arrives while the user is scrolled away, and cleared only by
    // tapping the arrow.
    var hasNewMessage by remember { mutableStateOf(false) }
    // True while the user is away from the newest messages. It decides whether a new arrival
    // scrolls the list or only raises the arrow.
    var hasUserScrolled by remember { mutableStateOf(false) }

    val scrollConnection = remember {
        object : NestedScrollConnection {
            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                // Recomputed after every scroll pass, so it returns to false once the user is back
                // at index 0 or 1. For example, firstVisibleItemIndex 3 gives true and 1 gives
                // false.
                hasUserScrolled = lazyListState.firstVisibleItemIndex > 1
                return super.onPostScroll(consumed, available, source)
            }
        }
    }

    // Keyed on the list size, so it reruns whenever messages are added or removed, including when
    // older pages load. Edits that keep the count do not rerun it.
    LaunchedEffect(chatMessages().size) {
        // When the user has not scrolled away, jump to the newest item and record its timestamp,
        // so a later arrival is compared against it.
        if (!hasUserScrolled) {
            lazyListState.scrollToItem(index = 0)
            chatMessages().firstOrNull()?.let { lastMessageTimeStamp = it.timestamp }
        } else {
            val latestItem = chatMessages().get(0)
            // Only a strictly newer head raises the flag, so older pages or deletions that leave
            // the head unchanged show no arrow. With a stored 1500 and a head of 2000, the flag is
            // set and 2000 is stored; a head of 1500 again does nothing.
            if (lastMessageTimeStamp < latestItem.timestamp) {
                hasNewMessage = true
                lastMessageTimeStamp = latestItem.timestamp
            }
        }
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Box(modifier = Modifier.weight(1f)) {
            // reverseLayout puts item 0 at the bottom, and scrolling up moves toward higher
            // indices, which hold the older messages.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .nestedScroll(scrollConnection),
                state = lazyListState,
                reverseLayout = true
            ) {
                // Keying by messageId keeps each item's identity when new messages shift the
                // indices. lastReadTimeStampByAll is invoked per holder, so each gets the value
                // current at this composition.
                items(chatMessages(), key = { it.messageId }) { chatMessage ->
                    ChatMessageHolder(
                        chatMessage = chatMessage,
                        currentUserId = currentUserId,
                        lastReadTimeStampByAll = lastReadTimeStampByAll(),
                        onLongPress = {
                            onLongPressChatMessage(chatMessage)
                        }
                    )
                }
            }

            // Drawn over the list at the bottom end. Its onClick runs after the scroll to index 0
            // finishes and clears both flags, so the next arrival scrolls the list again.
            ShowNewMessageIcon(
                modifier = Modifier
                    .rotate(90f)
                    .padding(end = 10.dp, bottom = 10.dp)
                    .size(25.dp)
                    .background(Color.Magenta, CircleShape)
                    .align(Alignment.BottomEnd)
                    .padding(end = 10.dp, bottom = 10.dp),
                hasNewMessage = { hasNewMessage },
                coroutineScope = scope,
                lazyListState = lazyListState,
                onClick = {
                    hasUserScrolled = false
                    hasNewMessage = false
                }
            )
        }

        // Sits below the weighted box, which takes all of the remaining height.
        CommentLayout(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth(),
            onSend = onSend,
            messageCountLimit = messageCountLimit
        )
    }
}

/**
 * Each of the three actions passes the current draft and a mode flag to onSend: true, null, or
 * false for a plain send.
 */
@Composable
fun CommentLayout(
    modifier: Modifier,
    onSend: (String, Boolean?) -> Unit,
    messageCountLimit: () -> Long
) {

    Box(modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(KooTheme.colors.background),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The draft lives inside this composable and is lost if the bar leaves composition.
            // Callers see it only through onSend.
            var message by remember {
                mutableStateOf("")
            }

            TextField(
                value = message,
                onValueChange = { message = it },
                modifier = Modifier.weight(.7f),
                textStyle = KooTheme.typography.body.copy(color = KooTheme.colors.text)
            )

            Row(
                modifier = Modifier.weight(.3f),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.koo_palette_people_filter_search),
                    contentDescription = "",
                    modifier = Modifier.clickable {
                        // Sends with true and clears the draft even when it is empty;
                        // ConversationScreen ignores the text on this path.
                        onSend(message, true)
                        message = ""
                    },
                    tint = KooTheme.colors.icon
                )

                Icon(
                    painter = painterResource(id = R.drawable.koo_palette_ic_twitter_fok_blue),
                    contentDescription = "",
                    modifier = Modifier.clickable {
                        // Passes null, and the draft is cleared even though the GIF path does not
                        // use it.
                        onSend(message, null)
                        message = ""
                    },
                    tint = KooTheme.colors.icon
                )

                // Guarded twice. The button is disabled unless the limit lambda returns more than
                // zero, and ChatWindow's default returns 0. An empty draft is neither sent nor
                // cleared.
                Button(
                    onClick = {
                        if (message.length > 0) {
                            onSend(message, false)
                            message = ""
                        }
                    },
                    enabled = messageCountLimit() > 0
                ) {
                    Text(text = "Send")
                }
            }
        }
    }
}

/**
 * Wires the view model's state and actions into ChatWindow, and handles results from the GIF sheet
 * and the media picker activity.
 */
@Composable
fun ConversationScreen(
    navigator: DestinationsNavigator,
    chat: ChatRequest,
    kooIntentFactory: KooIntentFactory?,
    kooGifReceiver: ResultRecipient<GifPickerBottomSheetDestination, SelectedGif>
) {
    val conversationScreenViewModel: ConversationScreenViewModel = hiltViewModel()
    val lazyListState = rememberLazyListState()
    val localContext = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current

    // A picked GIF is sent at once as an image attachment with empty text; a cancelled sheet sends
    // nothing.
    kooGifReceiver.onNavResult {
        when (it) {
            NavResult.Canceled -> return@onNavResult
            is NavResult.Value -> conversationScreenViewModel.sendMessage(
                "",
                listOf(MediaAttachment.ImageAttachment(it.value.path))
            )
        }
    }

    // Keyed on Unit, so this runs once when the screen enters composition, adding the observer
    // before setup runs.
    LaunchedEffect(Unit) {
        lifecycleOwner.lifecycle.addObserver(conversationScreenViewModel)
        conversationScreenViewModel.setup(chat)
    }

    // Only a RESULT_OK result reaches the view model, and any other result code is dropped. The
    // upload suspends, so it runs in the screen's coroutine scope, which is cancelled when the
    // screen leaves composition.
    val imagePickerLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                coroutineScope.launch {
                    conversationScreenViewModel.uploadMediaAndUpdateMessage(result, localContext)
                }
            }
        }

    val chatViewState = conversationScreenViewModel.uiStateFlow.collectAsState()
    // Readers are notified only when the Boolean result flips. With reverseLayout, the last
    // visible item is the oldest one on screen. For example, with 40 items and a last visible
    // index of 35, 35 >= 35 is true. An empty list never paginates.
    val shouldStartPaginate = remember {
        derivedStateOf {
            val lastIndex = lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            lastIndex >= lazyListState.layoutInfo.totalItemsCount - 5 &&
                chatViewState.value.messages.isNotEmpty()
        }
    }

    // Keyed on the Boolean, so loadMessages runs once each time it flips to true. It fires again
    // only after new items raise the threshold and the user scrolls back near the end.
    LaunchedEffect(key1 = shouldStartPaginate.value) {
        if (shouldStartPaginate.value) {
            conversationScreenViewModel.loadMessages()
        }
    }

    // Falls back to an empty string while the view model has no value, and that string is passed
    // on as the current user id.
    val currentUserId = conversationScreenViewModel.currentChat ?: ""

    // Long-pressing a message deletes it at once through the view model; no confirmation is shown
    // here.
    ChatWindow(
        chatMessages = { chatViewState.value.messages },
        currentUserId = currentUserId,
        lazyListState = lazyListState,
        // null opens the GIF picker, true opens the media picker, false sends the text
        onSend = { message, isGif ->
            when (isGif) {
                null -> {
                    navigator.navigate(GifPickerBottomSheetDestination)
                }
                true -> {
                    // If there is no factory, or it returns null, nothing is launched.
                    val intent = kooIntentFactory?.createIntent(
                        localContext,
                        // One pick, of images only: not multi-select, nothing preselected.
                        IntentKey.MediaPicker(false, emptyList(), 1, 0L, 3, false, null)
                    )
                    if (intent != null) imagePickerLauncher.launch(intent)
                }
                else -> {
                    conversationScreenViewModel.sendMessage(
                        text = message,
                        mediaAttachment = emptyList()
                    )
                }
            }
        },
        onLongPressChatMessage = {
            conversationScreenViewModel.deleteMessage(chatMessage = it)
        },
        lastReadTimeStampByAll = {
            chatViewState.value.lastReadTimestamp
        },
        messageCountLimit = {
            chatViewState.value.messageCountLimit
        }
    )
}

/**
 * Composes nothing while the flag lambda returns false.
 */
@Composable
fun ShowNewMessageIcon(
    modifier: Modifier,
    hasNewMessage: () -> Boolean,
    coroutineScope: CoroutineScope,
    lazyListState: LazyListState,
    onClick: () -> Unit
) {
    if (hasNewMessage()) {
        Box(modifier = modifier
            .clickable {
                // scrollToItem suspends, so it runs in the caller's scope, and onClick waits until
                // the jump completes.
                coroutineScope.launch {
                    lazyListState.scrollToItem(index = 0)
                    onClick()
                }
            }) {
            Icon(
                painter = painterResource(id = R.drawable.koo_palette_ic_arrow_grey),
                contentDescription = "",
                modifier = Modifier.align(
                    Alignment.Center
                )
            )
        }
    }
}
