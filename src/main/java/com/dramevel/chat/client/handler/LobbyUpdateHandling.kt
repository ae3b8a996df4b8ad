package com.dramevel.chat.client.handler

import com.dramevel.app.bridge.AppBridgeImpl
import com.dramevel.chat.client.model.convertToChatModel
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import unnamed.ChatCollectionType
import unnamed.ChatFilter
import unnamed.ChatRequest
import unnamed.ChatSummary

/**
 * Rebuilds the lobby from a chat-info snapshot: each room in the snapshot is converted again, in
 * the snapshot's order (latest message first), and the lobby's other rooms follow unchanged. The
 * new list goes to lobbyListener; a null snapshot changes nothing.
 */
internal suspend fun handleLobbyUpdate(
    querySnapshot: QuerySnapshot?,
    currentLobby: List<ChatRequest>,
    chatInfoSyncConfig: ChatFilter,
    chatInfoRequestMap: Map<String, ChatCollectionType>,
    firestore: FirebaseFirestore,
    currentUserId: String,
    appBridge: AppBridgeImpl,
    lobbyListener: (List<ChatRequest>) -> Unit,
) {
    val snapshot = querySnapshot ?: return
    val updated = mutableListOf<ChatRequest>()
    snapshot.forEach { document ->
        val chatSummary = document.toObject(ChatSummary::class.java)
        chatSummary.extractLastRead(document)
        updated.add(
            chatSummary.convertToChatModel(
                configRequest = chatInfoSyncConfig,
                specialCollections = chatInfoRequestMap,
                client = firestore,
                currentUserId = currentUserId,
                appBridge = appBridge,
                withMessages = true,
                excludeDeleted = true,
            )
        )
    }
    val updatedIds = updated.map { it.chatId }.toSet()
    lobbyListener(updated + currentLobby.filter { it.chatId !in updatedIds })
}
