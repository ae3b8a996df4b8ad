package com.dramevel.chat.list

import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.chat.compose.handlePickedMedia
import com.dramevel.chat.domain.entities.ChatMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ChatRequest
import unnamed.ChatUseCase
import unnamed.ChatViewState
import unnamed.MediaAttachment
import unnamed.SettingsDataSource

/**
 * One open chat room: its messages as they arrive from the chat store, the older pages on
 * demand, and the user's sends and deletes. The room is marked read on each resume, and the
 * live listeners go when the screen is destroyed.
 */
class ConversationScreenViewModel(
    private val chatUseCase: ChatUseCase,
    private val userInformationStorage: SettingsDataSource,
) : ViewModel(), LifecycleEventObserver {

    private val uiState = MutableStateFlow(ChatViewState())
    val uiStateFlow: StateFlow<ChatViewState> = uiState

    private var chat: ChatRequest? = null

    /** The signed-in user's id, the sender of the messages written here. */
    var currentChat: String? = null
        private set

    fun setup(chat: ChatRequest) {
        this.chat = chat
        viewModelScope.launch {
            currentChat = userInformationStorage.getSessionToken()
            // Every member's last-read time is known, so the earliest is the point read by all.
            uiState.value = uiState.value.withChanges(
                lastReadTimestamp = chat.lastReadTimestamp.values.minOrNull() ?: 0L
            )
            chatUseCase.requestChat(chat).collect { event ->
                uiState.value = uiState.value.withChanges(messages = event.messages)
            }
        }
    }

    /** Loads the page older than the oldest message on screen. */
    fun loadMessages() {
        val request = chat ?: return
        viewModelScope.launch {
            val oldest = uiState.value.messages.minOfOrNull { it.timestamp } ?: System.currentTimeMillis()
            chatUseCase.fetchChatDetail(request, oldest.toString()).collect { event ->
                val known = uiState.value.messages.map { it.messageId }.toSet()
                uiState.value = uiState.value.withChanges(
                    messages = uiState.value.messages + event.messages.filter { it.messageId !in known }
                )
            }
        }
    }

    fun sendMessage(text: String, mediaAttachment: List<MediaAttachment>) {
        val request = chat ?: return
        val message = ChatMessage(
            from = currentChat ?: "",
            text = text,
            timestamp = System.currentTimeMillis(),
            roomId = request.chatId,
            chatAttachment = mediaAttachment,
            deletedAt = null
        )
        viewModelScope.launch { chatUseCase.sendMessage(request, message) }
    }

    fun deleteMessage(chatMessage: ChatMessage) {
        val request = chat ?: return
        // The use case's addMessage writes the message's deletion to the room.
        viewModelScope.launch { chatUseCase.addMessage(request, chatMessage) }
    }

    fun uploadMediaAndUpdateMessage(result: ActivityResult, context: Context) {
        handlePickedMedia(result, context, this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val request = chat
        when (event) {
            Lifecycle.Event.ON_RESUME -> if (request != null) {
                viewModelScope.launch { chatUseCase.refreshChat(request) }
            }
            Lifecycle.Event.ON_DESTROY -> chatUseCase.resetChatState()
            else -> Unit
        }
    }
}

/** The state with the given fields changed; a new list ends the loading, and an error is cleared. */
private fun ChatViewState.withChanges(
    messages: List<ChatMessage> = this.messages,
    lastReadTimestamp: Long = this.lastReadTimestamp,
): ChatViewState = ChatViewState(isLoading && messages === this.messages, messages, lastReadTimestamp, null, messageCountLimit)
