/*
 * Keeps a lobby of private chats in step with a lifecycle it observes. On resume it loads the chat
 * list from the server if it has none yet, keyed by chat id and tagged pay or normal. It then
 * collects chat updates for those chats through a PrivateChatCollector built from this view model.
 * On pause it tells the use case to stop listening. chatsState starts as an empty list.
 */
package com.dramevel.chat.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.chat.domain.entities.ChatCategory
import unnamed.ChatUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ChatCollectionType
import unnamed.ChatFilter
import unnamed.ChatRequest
import unnamed.Logger
import unnamed.PrivateChatCollector
import unnamed.SettingsDataSource
import unnamed.AppDispatchers

class PrivateChatListViewModel(
    private val chatUseCase: ChatUseCase,
    private val userInformationStorage: SettingsDataSource,
) : ViewModel(),
    LifecycleEventObserver {

    val chatsState = MutableStateFlow<List<ChatRequest>>(emptyList())
    /**
     * Caches chat id to collection type. Once it is non-empty, registerToLobby skips the server
     * fetch. Each fetch replaces the whole map.
     */
    private var chats: Map<String, ChatCollectionType> = emptyMap()

    suspend fun registerToLobby() {
        // The server is asked only while the cache is empty. If that fetch yields no chats, no
        // update stream starts, and the next resume tries again.
        if (chats.isEmpty()) {
            val chatIds = fetchChatsFromServer()
            if (chatIds.isEmpty()) {
                Logger.log("Returning from register to lobby as chatIds provided is empty")
                return
            }
        }
        chatUseCase
            .fetchChatUpdates(chats, ChatFilter.ChatPageFilter())
            .collect(PrivateChatCollector(this))
    }

    private suspend fun fetchChatsFromServer(): Map<String, ChatCollectionType> {
        // A missing session token is sent as an empty string rather than stopping the fetch.
        val sessionToken = userInformationStorage.getSessionToken() ?: ""
        // A failed result and a null list both leave chats empty. For example, chat a in PAY_CHAT
        // and chat b in any other category give {a: PayChatType, b: NormalChatType}. If an id
        // repeats, associate keeps its last entry.
        chats =
            chatUseCase
                .fetchChats(sessionToken, ChatCategory.PAY_CHAT, 10)
                .getOrNull()
                ?.associate {
                    it.chatId to
                            when (it.category) {
                                ChatCategory.PAY_CHAT -> ChatCollectionType.PayChatType()
                                else -> ChatCollectionType.NormalChatType()
                            }
                } ?: emptyMap()

        return chats
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Each event runs in its own IO coroutine in viewModelScope. A resume's coroutine stays
        // suspended in collect for as long as the update flow stays open.
        viewModelScope.launch(AppDispatchers.IO) {
            Logger.log("Lifecycle event detected. State is $event")
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    registerToLobby()
                }

                Lifecycle.Event.ON_PAUSE -> {
                    chatUseCase.stopListening()
                }

                else -> {
                    //No-op
                }
            }
        }
    }
}
