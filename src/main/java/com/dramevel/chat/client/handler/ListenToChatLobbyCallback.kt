package com.dramevel.chat.client.handler

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.dramevel.chat.client.model.convertToChatModel
import kotlinx.coroutines.launch
import unnamed.ChatCollectionType
import unnamed.ChatFilter
import unnamed.ChatRequest
import unnamed.ChatSummary

/**
 * Listener to observe changes in chat lobby collection.
 */
internal class ListenToChatLobbyCallback(
    private val handler: PayChatHandler,
    private val chatInfoRequestMap: Map<String, ChatCollectionType>,
    private val chatInfoSyncConfig: ChatFilter,
    private val client: FirebaseFirestore,
    private val currentUserId: String,
) : (QuerySnapshot) -> Unit {

    /**
     * The snapshot is handled in a coroutine on the handler's scope, so the listener callback
     * returns before any chat is converted.
     */
    override fun invoke(snapshot: QuerySnapshot) {
        handler.scope.launch {
            val chats = mutableListOf<ChatRequest>()
            snapshot.forEach { document ->
                val chatSummary = document.toObject(ChatSummary::class.java)
                val roomReference = document.reference
                /*this is to
             * store this instance of room so that whenever message is sent, we add the last
             * message on the room.*/
                handler.roomReferences[chatSummary.chatId] = roomReference
                // This runs before conversion so the chat model is built from the summary after
                // its last-read data is taken from the document.
                chatSummary.extractLastRead(document)
                val chat = chatSummary.convertToChatModel(
                    configRequest = chatInfoSyncConfig,
                    specialCollections = chatInfoRequestMap,
                    client = client,
                    currentUserId = currentUserId,
                    appBridge = handler.appBridge,
                    withMessages = true,
                    excludeDeleted = true,
                )
                // Chats keep the snapshot's document order, and the list is rebuilt from the whole
                // snapshot each time.
                chats.add(chat)
            }
            // Listener to observe changes in a chatInfo collection.
            handler.listenToChatInfo(
                chatInfoRequestMap = chatInfoRequestMap,
                chatInfoSyncConfig = chatInfoSyncConfig,
            )
            // The list is published only after every document is converted, so collectors never
            // see a partial list; an empty snapshot publishes an empty list.
            handler.lobbyFlow.value = chats
        }
    }
}
